package com.cynerix.lottery.ui.home.domain;

/**
 * Holds no state; any instance is interchangeable.
 */
public final class HomeDomainModel {}
