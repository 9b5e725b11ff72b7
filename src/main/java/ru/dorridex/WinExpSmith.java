/*
 * Lets a player spend experience levels to repair damaged inventory items through the repairexp
 * command. The command scans the inventory and prices each damaged item whose material has an
 * entry under prices in the config, by the fraction of durability lost. If the player has enough
 * levels it deducts the total and resets those items' durability; otherwise nothing changes.
 * Replies come from config string lists with placeholders filled in.
 */
package ru.dorridex;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class WinExpSmith extends JavaPlugin {
    private FileConfiguration config;

    public void onEnable() {
        saveDefaultConfig();
        config = getConfig();
        getCommand("repairexp").setExecutor(this);
        // The completer always returns an empty list, so the command offers no argument
        // suggestions.
        getCommand("repairexp").setTabCompleter(new TabCompleter() {
            public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
                return new ArrayList<>();
            }
        });
        Bukkit.getLogger().info("WinExpSmith enabled!");
    }

    public void onDisable() {
        Bukkit.getLogger().info("WinExpSmith disabled!");
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player))
        {
            sender.sendMessage(ChatColor.RED + "Команду может использовать только игрок!");
            return true;
        }
        Player player = (Player)sender;
        List<ItemStack> damagedItems = new ArrayList<>();
        int totalCost = 0;
        for (ItemStack item : player.getInventory().getContents()) {
            // An item qualifies only if its material has durability and it has taken some damage.
            if (item != null && item.getType().getMaxDurability() > 0 && item.getDurability() > 0) {
                int damage = item.getDurability();
                double maxDurability = item.getType().getMaxDurability();
                double damagePercentage = damage / maxDurability;
                // The lowercased material name forms the price key, so a diamond sword is looked
                // up as prices.diamond_sword.
                String materialKey = item.getType().toString().toLowerCase();
                // Damaged items without a price entry are skipped: neither charged nor repaired.
                if (config.contains("prices." + materialKey)) {
                    int costPerUnit = config.getInt("prices." + materialKey);
                    // Rounding up charges for any partial damage, e.g. 780 damage of 1561 at price
                    // 10 gives 4.997, charged as 5.
                    int cost = (int)Math.ceil(damagePercentage * costPerUnit);
                    totalCost += cost;
                    damagedItems.add(item);
                }
            }
        }
        if (damagedItems.isEmpty()) {
            sendFormattedMessage(player, "not_things");
            return true;
        }
        // Payment is all or nothing: a shortfall repairs no items.
        if (player.getLevel() < totalCost) {
            sendFormattedMessage(player, "not_enough_experience", damagedItems.size(), totalCost);
            return true;
        }
        player.setLevel(player.getLevel() - totalCost);
        for (ItemStack item : damagedItems)
            item.setDurability((short)0);
        sendFormattedMessage(player, "yes_experience", damagedItems.size(), totalCost);
        return true;
    }

    private void sendFormattedMessage(Player player, String key, Object... args) {
        List<String> messages = config.getStringList(key);
        for (String message : messages) {
            // %things% becomes the item count and %experience% the level cost; a missing argument
            // becomes an empty string.
            message = ChatColor.translateAlternateColorCodes('&', message)
                    .replace("%things%", (args.length > 0) ? String.valueOf(args[0]) : "")
                    .replace("%experience%", (args.length > 1) ? String.valueOf(args[1]) : "");
            player.sendMessage(message);
        }
    }
}
