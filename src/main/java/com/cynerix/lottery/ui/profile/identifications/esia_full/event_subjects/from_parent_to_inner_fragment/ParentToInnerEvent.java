/*
 * Events sent from the parent fragment to inner ones. ProcessingOfUserData is a singleton marker
 * with value equality, so any two instances compare equal, hash alike, and print their own name.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment;

import org.jetbrains.annotations.NotNull;

public interface ParentToInnerEvent {
  final class ProcessingOfUserData implements ParentToInnerEvent {
    @NotNull
    public static final ProcessingOfUserData INSTANCE = new ProcessingOfUserData();

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Any other ProcessingOfUserData instance counts as equal, since the class has no state to
      // compare.
      if (!(other instanceof ProcessingOfUserData)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is constant, in line with equals treating all instances as one value.
      return -267455268;
    }

    @Override
    @NotNull
    public String toString() {
      return "ProcessingOfUserData";
    }
  }
}
