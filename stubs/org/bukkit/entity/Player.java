// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final List<String> messages;
    private int level;
    private final ItemStack[] contents;

    public Player(List<String> messages, int level, ItemStack[] contents) {
        this.messages = messages;
        this.level = level;
        this.contents = contents;
    }

    /**
     * Appends to the shared list rather than sending chat to a client.
     */
    public void sendMessage(String message) { messages.add(message); }
    public PlayerInventory getInventory() { return () -> contents; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
}
