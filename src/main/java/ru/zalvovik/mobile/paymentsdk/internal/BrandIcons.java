/*
 * Holds two fixed lookup tables for card brand drawables. iconByBrand maps a brand key string to a
 * drawable resource id, and prefixesByIcon maps a drawable id to the card-number prefixes that
 * select it. Both maps are built once, when the class loads.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.paymentsdk.R;

public final class BrandIcons {
    /**
     * Keys are matched as exact strings, so casing matters; mir and mirMaestro map to the same
     * drawable.
     */
    @NotNull
    public static final Map<String, Integer> iconByBrand = kotlin.collections.MapsKt.mapOf(
            TuplesKt.to("visa", Integer.valueOf(R.drawable.cp_ic_visa)),
            TuplesKt.to("masterCard", Integer.valueOf(R.drawable.cp_ic_mastercard)),
            TuplesKt.to("maestro", Integer.valueOf(R.drawable.cp_ic_maestro)),
            TuplesKt.to("mir", Integer.valueOf(R.drawable.cp_ic_mir)),
            TuplesKt.to("americanExpress", Integer.valueOf(R.drawable.cp_ic_americanexpress)),
            TuplesKt.to("dinersClub", Integer.valueOf(R.drawable.cp_ic_diners)),
            TuplesKt.to("mirMaestro", Integer.valueOf(R.drawable.cp_ic_mir)),
            TuplesKt.to("qiwi", Integer.valueOf(R.drawable.cp_icons_banks_44_qiwi)));

    /**
     * Prefixes range from one to four digits; e.g. a number starting 5018 matches the maestro set,
     * while one starting 52 matches the mastercard set. Not every drawable in iconByBrand has
     * prefixes here: qiwi has none.
     */
    @NotNull
    public static final Map<Integer, Set<String>> prefixesByIcon = kotlin.collections.MapsKt.mapOf(
            TuplesKt.to(Integer.valueOf(R.drawable.cp_ic_visa), kotlin.collections.SetsKt.setOf("4")),
            TuplesKt.to(Integer.valueOf(R.drawable.cp_ic_mir), kotlin.collections.SetsKt.setOf("2")),
            TuplesKt.to(Integer.valueOf(R.drawable.cp_ic_mastercard), kotlin.collections.SetsKt.setOf("51", "52", "53", "54", "55")),
            TuplesKt.to(Integer.valueOf(R.drawable.cp_ic_maestro), kotlin.collections.SetsKt.setOf("5018", "5020", "5038", "5893", "6304", "6759", "6761", "6762", "6763")),
            TuplesKt.to(Integer.valueOf(R.drawable.cp_ic_americanexpress), kotlin.collections.SetsKt.setOf("34", "37")),
            TuplesKt.to(Integer.valueOf(R.drawable.cp_ic_diners), kotlin.collections.SetsKt.setOf("36", "38"))
    );
}
