/*
 * Builds, once at class load, a table that turns a ClientVoteStatus ordinal into switch case
 * number 1, 2 or 3; a status not listed stays 0.
 */
package com.cynerix.lottery.ui.lotteries.digital.charity;

import com.cynerix.lottery.entity.contributions.ClientVoteStatus;

public final class ClientVoteStatusSwitchMap {
    public static final int[] $SwitchMap$com$national$lottery$entity$contributions$ClientVoteStatus;

    // Maps each ClientVoteStatus ordinal to its case index in switch statements.
    static {
        int[] map = new int[ClientVoteStatus.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the loaded enum is
            // skipped without failing class initialisation.
            map[ClientVoteStatus.CANNOT_VOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClientVoteStatus.CAN_VOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClientVoteStatus.VOTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$national$lottery$entity$contributions$ClientVoteStatus = map;
    }
}
