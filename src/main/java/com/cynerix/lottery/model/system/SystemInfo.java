package com.cynerix.lottery.model.system;

/**
 * An empty holder type with no state or behaviour.
 */
public final class SystemInfo {
}
