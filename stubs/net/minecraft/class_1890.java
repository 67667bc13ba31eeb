// Minecraft stand-in: EnchantmentHelper; stand-in items carry no enchantments.
package net.minecraft;

public class class_1890 {
    public static int method_60117(class_3218 world, class_1799 stack, int base) {
        return base;
    }

    public static float method_60120(class_3218 world, class_1799 stack, class_1309 target, class_1282 source, float base) {
        return base;
    }

    /**
     * The body is empty here, so no post-hit enchantment effects run, unlike Minecraft.
     */
    public static void method_60619(class_3218 world, class_1309 target, class_1282 source, class_1799 stack) {
    }
}
