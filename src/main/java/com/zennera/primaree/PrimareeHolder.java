/*
 * Exposes one static instance of a class that declares no other members.
 */
package com.zennera.primaree;

public final class PrimareeHolder {
    public static final PrimareeHolder INSTANCE = new PrimareeHolder();
}
