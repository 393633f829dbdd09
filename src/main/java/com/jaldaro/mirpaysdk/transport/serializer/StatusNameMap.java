/*
 * Builds, once when the class is initialized, a name-to-state map and a state-to-name map covering
 * the four LifecycleState values, keyed by the same upper-case names.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.data.LifecycleState;

import java.util.HashMap;
import java.util.Map;

// соответствие между значениями LifecycleState и их строковыми именами
public final class StatusNameMap {
    
    static {
        final Map<String, LifecycleState> name2state = new HashMap<>();
        name2state.put("ACTIVE", LifecycleState.ACTIVE);
        name2state.put("DISPOSED", LifecycleState.DISPOSED);
        name2state.put("PENDING", LifecycleState.PENDING);
        name2state.put("SUSPENDED", LifecycleState.SUSPENDED);
        // Holds the same four pairs as name2state in reverse, so each state's name matches its key
        // above.
        final Map<LifecycleState, String> state2name = new HashMap<>();
        state2name.put(LifecycleState.ACTIVE, "ACTIVE");
        state2name.put(LifecycleState.DISPOSED, "DISPOSED");
        state2name.put(LifecycleState.PENDING, "PENDING");
        state2name.put(LifecycleState.SUSPENDED, "SUSPENDED");
    }
}
