/*
 * Dagger factory whose get builds a new FromParentToInnerFragmentEventSubject on every call;
 * InstanceHolder keeps one shared factory.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment;

public final class FromParentToInnerFragmentFactory implements dagger.internal.Factory {

  @Override
  public Object get() {
    return new FromParentToInnerFragmentEventSubject();
  }

  /**
   * Nested holder class, so INSTANCE is created only when the holder is first accessed.
   */
  public static final class InstanceHolder {
    public static final FromParentToInnerFragmentFactory INSTANCE =
        new FromParentToInnerFragmentFactory();
  }
}
