// Minecraft stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final String field_23721 = "attack_damage";
}
