package com.cynerix.lottery.di.component;

/**
 * Empty type with no members; it carries no behaviour of its own.
 */
public interface ComponentMarker {
}
