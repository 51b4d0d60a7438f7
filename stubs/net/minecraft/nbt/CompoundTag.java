// Stand-in for Minecraft 1.20.1: named saved values; a missing number reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128350_(String key, float value) { values.put(key, value); }
    /**
     * A key holding a non-Integer value throws here, where Minecraft's int reader never throws.
     */
    public int m_128451_(String key) { return (Integer) values.getOrDefault(key, 0); }
    public float m_128457_(String key) { return (Float) values.getOrDefault(key, 0F); }
    public void put(String key, Object value) { values.put(key, value); }
    public Object get(String key) { return values.get(key); }
}
