// Minecraft stand-in: Box, the block space of a pos.
package net.minecraft;

public record class_238(class_2338 pos) {
}
