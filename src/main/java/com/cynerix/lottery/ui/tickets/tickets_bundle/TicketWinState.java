/*
 * Models a ticket's win status as a closed hierarchy: five stateless cases exposed as singletons,
 * plus WinState and WinPayedState, which carry a long amount and implement value equality, hashing
 * and a short toString.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle;

import org.jetbrains.annotations.NotNull;

/**
 * Describes ticket win states
 */
public abstract class TicketWinState {

    /**
     * Private so only the nested cases can subclass; together with the private nested
     * constructors, the singleton cases cannot be duplicated, so comparing by reference against
     * INSTANCE works.
     */
    private TicketWinState() {
    }

    /**
     * Ticket hasn't been checked yet
     */
    public static final class NotChecked extends TicketWinState {

        @NotNull
        public static final NotChecked INSTANCE = new NotChecked();

        private NotChecked() {
            super();
        }
    }

    /**
     * Ticket is currently being checked for win status
     */
    public static final class Checking extends TicketWinState {

        @NotNull
        public static final Checking INSTANCE = new Checking();

        private Checking() {
            super();
        }
    }

    /**
     * Ticket has no win
     */
    public static final class NoWin extends TicketWinState {

        @NotNull
        public static final NoWin INSTANCE = new NoWin();

        private NoWin() {
            super();
        }
    }

    /**
     * Ticket was already claimed
     */
    public static final class AlreadyClaimed extends TicketWinState {

        @NotNull
        public static final AlreadyClaimed INSTANCE = new AlreadyClaimed();

        private AlreadyClaimed() {
            super();
        }
    }

    /**
     * Ticket has a win and hasn't been claimed yet
     */
    public static final class Unclaimed extends TicketWinState {

        @NotNull
        public static final Unclaimed INSTANCE = new Unclaimed();

        private Unclaimed() {
            super();
        }
    }

    /**
     * Ticket has a win, contains win amount
     */
    public static final class WinState extends TicketWinState {

        /**
         * Carried as a long with no range check, so zero or negative amounts are accepted as
         * given.
         */
        public final long winAmount;

        public WinState(long winAmount) {
            this.winAmount = winAmount;
        }


        @Override
        public boolean equals(Object other) {
            // Same result as a one-line check: the identical reference is equal, otherwise equal
            // only when the other object is a WinState with the same amount, so WinState(100)
            // never equals WinPayedState(100).
            if (this != other) {
                if (other instanceof WinState) {
                    WinState otherState = (WinState) other;
                    if (this.winAmount == otherState.winAmount) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Consistent with equals: WinState(100) and another WinState(100) produce the same
            // Long hash code.
            return Long.valueOf(winAmount).hashCode();
        }


        @NotNull
        @Override
        public String toString() {
            // The text starts with Win rather than the class name, so an amount of 100 prints as
            // Win(winAmount=100).
            return "Win(winAmount=" + winAmount + ")";
        }
    }

    /**
     * Ticket has been claimed, contains win amount
     */
    public static final class WinPayedState extends TicketWinState {

        public final long winAmount;

        public WinPayedState(long winAmount) {
            this.winAmount = winAmount;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof WinPayedState && this.winAmount == ((WinPayedState) o).winAmount);
        }

        @Override
        public int hashCode() {
            return Long.valueOf(winAmount).hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // Prints WinPayed rather than the class name, e.g. WinPayed(winAmount=250) for an
            // amount of 250.
            return "WinPayed(winAmount=" + winAmount + ")";
        }
    }
}
