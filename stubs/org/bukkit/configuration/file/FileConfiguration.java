// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<?, ?> root) {
    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public boolean contains(String path) { return get(path) != null; }
    /**
     * A missing path throws NullPointerException here, where Bukkit returns 0.
     */
    public int getInt(String path) { return ((Number) get(path)).intValue(); }
    public List<String> getStringList(String path) { return get(path) instanceof List list ? list : List.of(); }
}
