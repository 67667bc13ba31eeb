package top.garvania.utils;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1890;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5712;

/**
 * This class contains methods that are functionally similar to when a player
 * holds an item and use it.
 */
public class DropperActions {
    /**
     * this is to simulate whenever Minecraft attempts to break a block. so, a player-using-an-item-to-break-a-block situation.
     * @param world the current world
     * @param blockState the blockstate that we are trying to break
     * @param pos the position that block is at
     * @param tool the tool used to break that block: for example, a pickaxe
     */
    public static void BreakBlockWithTool(class_3218 world, class_2680 blockState, class_2338 pos, class_1799 tool) {
        world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43286(null, blockState));
        class_2248 breakingBlock = blockState.method_26204();
        // the block entity is gone once the block is removed, so fetch it first for the drops.
        class_2586 blockEntity = world.method_8321(pos);
        // The false flag asks the removal to skip its own drops, since drops are spawned
        // explicitly below with the fetched block entity.
        if (world.method_8650(pos, false)) { // let the breaking begin. make sure this doesn't do drops.
            breakingBlock.method_9585(world, pos, blockState);
            class_2248.method_9511(blockState, world, pos, blockEntity, null, tool);
        }
        // Damages the tool by one point with no player; when this reports the tool broke, the
        // count is set to zero so the stack is emptied.
        if (tool.method_7970(1, world.field_9229, null)) {
            tool.method_7939(0); // the item broke.
        }
    }

    /**
     * this is to simulate whenever Minecraft attempts to attack(kill) an entity. so, a player-using-a-weapon-to-attack-an-entity situation.
     * @param world the current world
     * @param pos the position (in this whole position of a block) of the entity.
     * @param sword the sword used in the attack.
     */
    public static void AttackEntityWithSword(class_3218 world, class_2338 pos, class_1799 sword) {
        // Only entities inside the single-block box at pos are hit; non-living entities are
        // skipped below.
        List<class_1297> entities = world.method_8335(null, new class_238(pos));
        for (class_1297 entity : entities) {
            if (entity instanceof class_1309) {
                class_1309 target = (class_1309) entity;
                float swordDamage, enchantmentDamage;
                // An empty stack deals no base damage; otherwise the item is cast to a sword type,
                // so a non-empty non-sword stack would fail here.
                if (sword.method_7960()) {
                    swordDamage = 0.0F;
                } else {
                    swordDamage = ((class_1829) sword.method_7909()).method_8020();
                }

                // Enchantment bonus depends on the target's group, so it is computed per entity
                // rather than once before the loop.
                enchantmentDamage = class_1890.method_8218(sword, target.method_6046());
                target.method_5643(world.method_48963().method_48830(), swordDamage + enchantmentDamage);
                // Durability is spent once per living entity hit, so several targets wear the
                // sword faster.
                if (sword.method_7970(1, world.field_9229, null)) {
                    sword.method_7939(0);
                }
            }
        }
    }
}
