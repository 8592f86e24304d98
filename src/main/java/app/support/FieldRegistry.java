package app.support;

import java.util.HashMap;
import java.util.Map;

/** The sections SyncStore keeps, by name: each holds two values (see FieldReflector). */
public class FieldRegistry {
    private final Map<String, FieldReflector> entries = new HashMap<>();

    public Map<String, FieldReflector> getEntries() {
        return entries;
    }
}
