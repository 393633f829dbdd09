/*
 * Maps each QuestPrizeType constant's ordinal to a case number: BONUS 1, PROMO_CODE 2, MASS_LINK
 * 3, PICTURE 4. The table is built once, when the class initialises.
 */
package com.cynerix.lottery.ui.advent_calendar.prize_dialog;

import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeType;

public final class QuestPrizeTypeMap {
    public static final int[] $SwitchMap$com$national$lottery$entity$quest$dto$prize$QuestPrizeType;

    static {
        int[] mapping = new int[QuestPrizeType.values().length];
        // Each entry is guarded on its own, so if a constant is absent at run time the
        // NoSuchFieldError is swallowed and only that entry stays 0. Any constant not listed also
        // maps to 0.
        try {
            mapping[QuestPrizeType.BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestPrizeType.PROMO_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestPrizeType.MASS_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestPrizeType.PICTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$national$lottery$entity$quest$dto$prize$QuestPrizeType = mapping;
    }
}
