// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import ru.dorridex.WinExpSmith;

public class Bukkit {
    /**
     * Returns the JVM's global logger, where Bukkit returns the server's logger.
     */
    public static Logger getLogger() { return Logger.getGlobal(); }

    public static void main(String[] args) { System.out.println(run(args)); }

    /**
     * Bukkit has no such method; it drives one plugin run.
     */
    public static String run(String... args) {
        WinExpSmith plugin = new WinExpSmith();
        plugin.onEnable();
        List<String> out = new ArrayList<>();
        ItemStack[] items = Arrays.stream(args).skip(1).map(arg -> arg.split(":"))
                .map(item -> new ItemStack(Material.valueOf(item[0].toUpperCase()), Short.parseShort(item[1])))
                .toArray(ItemStack[]::new);
        Player player = new Player(out, args.length > 0 ? Integer.parseInt(args[0]) : 0, items);
        Command command = plugin.getCommand("repairexp");
        command.execute(args.length > 0 ? player : out::add, "repairexp", new String[0]);
        out.add("level " + player.getLevel());
        out.add("tab " + command.tabComplete(player, "repairexp", new String[0]));
        for (ItemStack item : items)
            out.add(item.getType() + " " + item.getDurability());
        plugin.onDisable();
        return String.join("\n", out);
    }
}
