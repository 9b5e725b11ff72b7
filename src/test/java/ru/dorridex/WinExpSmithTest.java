/*
 * Drives the repairexp command through Bukkit.run, where the first argument is the player's level
 * and each later one is an item:durability pair, over four cases: a paid repair, too few levels,
 * nothing to repair and no player.
 */
package ru.dorridex;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WinExpSmithTest {
    @Test
    public void repairsForLevels() {
        assertEquals("§a2 шт. за 5 ур.\nlevel 0\ntab []\nBOW 0\nSHEARS 0\nFISHING_ROD 9\nBOW 0",
                Bukkit.run("5", "bow:100", "shears:50", "fishing_rod:9", "bow:0"));
        assertEquals("§c1 шт.: нужно 3 ур.\nlevel 2\ntab []\nBOW 100", Bukkit.run("2", "bow:100"));
        assertEquals("§eНечего чинить\nlevel 5\ntab []", Bukkit.run("5"));
        assertEquals("§cКоманду может использовать только игрок!\nlevel 0\ntab []", Bukkit.run());
    }
}
