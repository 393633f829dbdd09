/*
 * Field-less mascot event; with no equals override it compares by identity, so code shares
 * INSTANCE.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot;

import org.jetbrains.annotations.NotNull;

public final class InitialLoadEvent implements MascotEvent {

    @NotNull
    public static final InitialLoadEvent INSTANCE = new InitialLoadEvent();
}
