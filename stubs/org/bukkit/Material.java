// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only three items, unlike Bukkit's full list.
     */
    FISHING_ROD(64), SHEARS(238), BOW(384);

    private final int maxDurability;

    Material(int maxDurability) { this.maxDurability = maxDurability; }

    public short getMaxDurability() { return (short) maxDurability; }
}
