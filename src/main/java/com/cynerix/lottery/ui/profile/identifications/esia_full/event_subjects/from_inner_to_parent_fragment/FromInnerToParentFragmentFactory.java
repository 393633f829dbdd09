/*
 * Dagger factory whose get builds a new FromInnerToParentFragmentEventSubject on every call;
 * InstanceHolder keeps one shared factory.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment;

public final class FromInnerToParentFragmentFactory implements dagger.internal.Factory {

  @Override
  public Object get() {
    return new FromInnerToParentFragmentEventSubject();
  }

  /**
   * Nested holder class, so INSTANCE is created only when the holder is first accessed.
   */
  public static final class InstanceHolder {
    public static final FromInnerToParentFragmentFactory INSTANCE =
        new FromInnerToParentFragmentFactory();
  }
}
