package com.cynerix.lottery.model.managers;

/**
 * An empty placeholder type produced by HelperFactory.
 */
public final class HelperStub {
}
