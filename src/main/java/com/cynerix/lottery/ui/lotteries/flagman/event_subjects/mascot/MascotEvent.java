/*
 * Defines the mascot event hierarchy. MascotEvent is the common marker, and the nested
 * MascotAction sub-interface groups the user-action events, so a consumer can test for
 * MascotAction before checking concrete classes. Member types of an interface are implicitly
 * public and static, so each action is referred to as MascotEvent.MascotAction followed by its
 * class name.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot;

import org.jetbrains.annotations.NotNull;

public interface MascotEvent {

    interface MascotAction extends MascotEvent {

        /**
         * The only action carrying data; equality and hash use isMultiPurchase alone, so any two
         * buy clicks with the same flag are equal.
         */
        final class OnBuyClickEvent implements MascotAction {
            public final boolean isMultiPurchase;

            public OnBuyClickEvent(boolean isMultiPurchase) {
                this.isMultiPurchase = isMultiPurchase;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OnBuyClickEvent)) {
                    return false;
                }
                OnBuyClickEvent onBuyClickEvent = (OnBuyClickEvent) other;
                if (this.isMultiPurchase != onBuyClickEvent.isMultiPurchase) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.isMultiPurchase);
            }

            @Override
            @NotNull
            public final String toString() {
                return "OnBuyClickEvent(isMultiPurchase=" + this.isMultiPurchase + ")";
            }
        }

        /**
         * This and the other field-less actions below have no equals override and are shared
         * through INSTANCE, so they compare by identity.
         */
        final class OnResetClickEvent implements MascotAction {

            @NotNull
            public static final OnResetClickEvent INSTANCE = new OnResetClickEvent();
        }

        final class OnSwipeEvent implements MascotAction {

            @NotNull
            public static final OnSwipeEvent INSTANCE = new OnSwipeEvent();
        }

        final class OnInfoClickEvent implements MascotAction {

            @NotNull
            public static final OnInfoClickEvent INSTANCE = new OnInfoClickEvent();
        }

        final class OnStartClickEvent implements MascotAction {

            @NotNull
            public static final OnStartClickEvent INSTANCE = new OnStartClickEvent();
        }

        final class OnShowEvent implements MascotAction {

            @NotNull
            public static final OnShowEvent INSTANCE = new OnShowEvent();
        }
    }
}
