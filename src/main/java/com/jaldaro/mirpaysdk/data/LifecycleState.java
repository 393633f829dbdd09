package com.jaldaro.mirpaysdk.data;

/**
 * Lifecycle states of a Mir Pay object, as named on the wire (StatusNameMap).
 */
public enum LifecycleState {
    ACTIVE,
    DISPOSED,
    PENDING,
    SUSPENDED
}
