/*
 * Fills the table once, when the class loads, with the case numbers 1 to 13 that a switch on
 * DeepLink compares against. Each entry has its own try block catching NoSuchFieldError, so that
 * error skips only the entry it was raised for.
 */
package com.cynerix.lottery.ui;

/**
 * Maps each DeepLink ordinal to a dense case label used by switch statements on that enum.
 */
public final class DeepLinkSwitchMap {
    public static final int[] $SwitchMap$com$national$lottery$ui$DeepLinkMode;

    static {
        // Sized to the number of DeepLink constants; positions that are never written stay 0,
        // outside the labels 1 to 13.
        int[] map = new int[DeepLink.values().length];
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            // The positions are fixed numbers rather than computed ordinals, so reordering the
            // DeepLink constants changes which constant gets each label.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            // Writing position 17 needs at least 18 DeepLink constants; with fewer,
            // ArrayIndexOutOfBoundsException escapes the NoSuchFieldError catch and class
            // initialization fails.
            map[17] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLink mode = DeepLink.NOT_USING_DEEP_LINKING;
            map[2] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$national$lottery$ui$DeepLinkMode = map;
    }
}
