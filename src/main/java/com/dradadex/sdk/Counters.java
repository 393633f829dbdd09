/*
 * Holds one shared pair of plain int counters, an error count and a total.
 */
package com.dradadex.sdk;

public final class Counters {

    public static final Counters DEFAULT = new Counters();


    public int errorCount;


    public int total;

}
