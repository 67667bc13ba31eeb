// Minecraft stand-in: ToolComponent.
package net.minecraft;

import java.util.Set;

public record class_9424(Set<class_2248> blocks, int comp_2500) {
}
