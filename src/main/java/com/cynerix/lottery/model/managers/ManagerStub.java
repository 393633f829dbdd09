package com.cynerix.lottery.model.managers;

/**
 * An empty placeholder type, produced by ManagerFactory and consumed by ShopWindowManager.
 */
public final class ManagerStub {
}
