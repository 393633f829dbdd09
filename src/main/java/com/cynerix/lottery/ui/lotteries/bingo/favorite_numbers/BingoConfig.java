/*
 * Groups four game sizes as subclasses of one base, and each subclass exposes a single shared
 * preset instance. The base constructor only stores four integers, and the subclasses add nothing
 * beyond their preset.
 */
package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers;

import org.jetbrains.annotations.NotNull;

public abstract class BingoConfig {
    public final int numberRange;
    public final int pickCount;
    public final int bonusCount;
    public final int sampleCount;

    /**
     * additionalCount is stored as bonusCount and samples as sampleCount. All four values are kept
     * as given, with no range checks, and the fields are final.
     */
    public BingoConfig(int numberRange, int pickCount, int additionalCount, int samples) {
        this.numberRange = numberRange;
        this.pickCount = pickCount;
        this.bonusCount = additionalCount;
        this.sampleCount = samples;
    }

    public static final class ShortGameConfig extends BingoConfig {
        /**
         * Each preset passes the same value for the pick, bonus and sample counts: here that value
         * is 3, with a number range of 30.
         */
        @NotNull
        public final static ShortGameConfig preset =
                new ShortGameConfig(30, 3, 3, 3);

        public ShortGameConfig(int numberRange, int pickCount, int additionalCount, int samples) {
            super(numberRange, pickCount, additionalCount, samples);
        }
    }

    public static final class MediumGameConfig extends BingoConfig {
        @NotNull
        public final static MediumGameConfig preset =
                new MediumGameConfig(80, 4, 4, 4);

        public MediumGameConfig(int numberRange, int pickCount, int additionalCount, int samples) {
            super(numberRange, pickCount, additionalCount, samples);
        }
    }

    public static final class LongGameConfig extends BingoConfig {
        /**
         * This range of 75 is below the medium preset's 80, so the presets are not ordered by
         * range. All three counts here are 5.
         */
        @NotNull
        public final static LongGameConfig preset = new LongGameConfig(75, 5, 5, 5);

        public LongGameConfig(int numberRange, int pickCount, int additionalCount, int samples) {
            super(numberRange, pickCount, additionalCount, samples);
        }
    }

    public static final class ExtendedGameConfig extends BingoConfig {
        @NotNull
        public final static ExtendedGameConfig preset =
                new ExtendedGameConfig(90, 7, 7, 7);

        public ExtendedGameConfig(int numberRange, int pickCount, int additionalCount, int samples) {
            super(numberRange, pickCount, additionalCount, samples);
        }
    }
}
