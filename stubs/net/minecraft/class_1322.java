// Minecraft stand-in: EntityAttributeModifier.
package net.minecraft;

public record class_1322(String id, double comp_2449) {
}
