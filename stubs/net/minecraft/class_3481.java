// Minecraft stand-in: BlockTags.
package net.minecraft;

public class class_3481 {
    public static final String field_15462 = "saplings";
}
