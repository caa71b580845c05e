// Stand-in for the Mux SDK's key/value data (Mux is not served here): the fields of one data group.
package com.mux.stats.sdk.core.model;

import java.util.HashMap;
import java.util.Map;

public class BaseQueryData {
    private final Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    public Map<String, String> getValues() {
        return values;
    }
}
