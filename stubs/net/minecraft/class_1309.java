// Minecraft stand-in: LivingEntity.
package net.minecraft;

public class class_1309 {
    public class_2338 pos;
    public float health;

    public class_1309(class_2338 pos, float health) {
        this.pos = pos;
        this.health = health;
    }

    /**
     * Subtracts the full amount with no armor, invulnerability or death handling, unlike
     * Minecraft's LivingEntity.
     */
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
    }
}
