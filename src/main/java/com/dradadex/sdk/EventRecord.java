package com.dradadex.sdk;

import org.json.JSONArray;

/**
 * Single event record: timestamp, code, level and label.
 */
public final class EventRecord {

    public final long tsMillis;

    public final int code;

    public final int level;

    public final String label;

    public EventRecord(String label, int code, int level, long tsMillis) {
        this.tsMillis = tsMillis;
        this.code = code;
        this.level = level;
        this.label = label;
    }


    /**
     * Serialize as a positional JSON tuple of timestamp, code and level.
     */
    public final JSONArray toJson() {
        // Label is not serialized; only the order ts, code, level carries meaning to the reader.
        JSONArray tuple = new JSONArray();
        tuple.put(new Long(tsMillis));
        tuple.put(new Integer(code));
        tuple.put(new Integer(level));
        return tuple;
    }
}
