// Minecraft stand-in: DataComponentTypes, keyed by component class.
package net.minecraft;

public class class_9334 {
    public static final Class<class_9424> field_50077 = class_9424.class;
    public static final Class<class_10590> field_55878 = class_10590.class;
    public static final Class<class_9285> field_49636 = class_9285.class;
}
