// Minecraft stand-in: BlockState; a null block is air.
package net.minecraft;

public record class_2680(class_2248 method_26204, class_2350 facing) {
    public boolean method_26215() {
        return method_26204 == null;
    }

    public boolean method_26164(String tag) {
        return method_26204 != null && method_26204.tags().contains(tag);
    }

    /**
     * Any property gives facing; Minecraft throws for one the state lacks.
     */
    public class_2350 method_11654(String property) {
        return facing;
    }
}
