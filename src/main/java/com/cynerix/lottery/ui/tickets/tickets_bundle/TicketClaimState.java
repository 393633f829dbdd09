/*
 * Closed set of states for claiming a scanned ticket's win. Five states take no arguments and are
 * shared as singletons, and two carry a win amount and compare by value. The singletons use
 * Object's identity equality, so each one equals only its own INSTANCE.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle;

import org.jetbrains.annotations.NotNull;

public abstract class TicketClaimState {

    /**
     * Private, so only the nested classes here can extend this type; a new state means adding
     * another nested class.
     */
    private TicketClaimState() {

    }

    public static final class Unknown extends TicketClaimState {

        /**
         * Unknown does not override equals, so comparisons use identity, and the private
         * constructor blocks creating a second Unknown.
         */
        @NotNull
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super();
        }
    }

    public static final class Pending extends TicketClaimState {

        @NotNull
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super();
        }
    }

    public static final class NotWon extends TicketClaimState {

        @NotNull
        public static final NotWon INSTANCE = new NotWon();

        private NotWon() {
            super();
        }
    }

    public static final class HasClaimedWinningTicket extends TicketClaimState {

        /**
         * Equality and hashing use only this amount: HasClaimedWinningTicket(500) equals another
         * HasClaimedWinningTicket(500) but not HasWonTicket(500), since the instanceof check
         * requires the same class.
         */
        public final long winAmount;

        public HasClaimedWinningTicket(long winAmount) {
            this.winAmount = winAmount;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof HasClaimedWinningTicket && this.winAmount == ((HasClaimedWinningTicket) o).winAmount);
        }

        @Override
        public int hashCode() {
            // Matches equals: equal amounts give equal Long hash codes.
            return Long.valueOf(winAmount).hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "HasClaimedWinningTicket(winAmount=" + winAmount + ")";
        }
    }

    public static final class HasWonTicket extends TicketClaimState {

        public final long winAmount;

        public HasWonTicket(long winAmount) {
            this.winAmount = winAmount;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof HasWonTicket && this.winAmount == ((HasWonTicket) o).winAmount);
        }

        @Override
        public int hashCode() {
            return Long.valueOf(winAmount).hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "HasWonTicket(winAmount=" + winAmount + ")";
        }
    }

    public static final class Closed extends TicketClaimState {

        @NotNull
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super();
        }
    }

    public static final class Failed extends TicketClaimState {

        @NotNull
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super();
        }
    }

}
