package com.dradadex.sdk;

/**
 * Plain mutable counters shared through DEFAULT, with no synchronization.
 */
public final class Counters {

    public static final Counters DEFAULT = new Counters();


    public int count;


    public int total;

}
