// Minecraft stand-in: Item.
package net.minecraft;

public record class_1792(String name, int maxDamage) {
    /**
     * This is a plain string here, where Minecraft uses an Identifier.
     */
    public static final String field_8006 = "base_attack_damage";
}
