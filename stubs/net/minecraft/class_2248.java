// Minecraft stand-in: Block.
package net.minecraft;

import java.util.Set;

public record class_2248(String name, Set<String> tags) {
    public void method_9585(class_3218 world, class_2338 pos, class_2680 state) {
    }

    public static void method_9511(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, Object entity, class_1799 tool) {
        // Drops skip loot tables, unlike Minecraft: the block's name comes first, then the stored
        // stack.
        world.drops.add(new class_1799(new class_1792(state.method_26204().name(), 0), 1));
        if (blockEntity != null) {
            world.drops.add(blockEntity.stack());
        }
    }
}
