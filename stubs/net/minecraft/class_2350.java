// Minecraft stand-in: Direction.
package net.minecraft;

public enum class_2350 {
    /**
     * Only east exists here, unlike Minecraft's six directions.
     */
    field_11034(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
