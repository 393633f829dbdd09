/*
 * Mascot event carrying one flag that enables or disables the action buttons, compared by value.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot;

import org.jetbrains.annotations.NotNull;

public final class ActionButtonsState implements MascotEvent {

    public final boolean isActionButtonsEnabled;

    public ActionButtonsState(boolean isActionButtonsEnabled) {
        this.isActionButtonsEnabled = isActionButtonsEnabled;
    }

    /**
     * Equality and hash depend only on the flag, so every event built with true equals every other
     * such event; the instanceof test also rejects null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonsState)) {
            return false;
        }
        ActionButtonsState actionButtonsState = (ActionButtonsState) other;
        if (this.isActionButtonsEnabled != actionButtonsState.isActionButtonsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActionButtonsEnabled);
    }

    @Override
    @NotNull
    public final String toString() {
        // Example output: ActionButtonsState(isActionButtonsEnabled=true).
        return "ActionButtonsState(isActionButtonsEnabled=" + this.isActionButtonsEnabled + ")";
    }
}
