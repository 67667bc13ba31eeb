// Minecraft stand-in: BlockEntity, holding one stack.
package net.minecraft;

public record class_2586(class_1799 stack) {
}
