/*
 * Wraps the DispenserBehavior.dispense call inside class_2325's dispense method and may replace it
 * with one of two actions aimed at the position in front of the pointer. The first acts on the
 * block state there with the stack. The second applies damage to the living entities in that
 * block's box. When neither applies, the original behavior runs. Both custom branches return the
 * stack they were given, so no item is consumed; only durability is spent.
 */
package top.garvania.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2325;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2357;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2325.class)
public class DropperBlockMixin {
    /**
     * Because of the target descriptor, instance is that behavior and original.call runs it
     * unchanged; whatever this method returns becomes the call's result.
     */
    @WrapOperation(method = "dispense", at = @At(value = "INVOKE", target = "Lnet/minecraft/block/dispenser/DispenserBehavior;dispense(Lnet/minecraft/util/math/BlockPointer;Lnet/minecraft/item/ItemStack;)Lnet/minecraft/item/ItemStack;"))
    private class_1799 dispenseWithToolUsage(class_2357 instance, class_2342 blockPointer, class_1799 itemStack, Operation<class_1799> original) {
        class_3218 world = blockPointer.comp_1967();
        // facingPos is the neighbor of the pointer's position, one step in the direction stored
        // under class_2315.field_10918 in the pointer's state.
        class_2338 facingPos = blockPointer.comp_1968().method_10093(blockPointer.comp_1969().method_11654(class_2315.field_10918));
        class_2680 blockState = world.method_8320(facingPos);
        // All three checks must pass; if any fails, control moves to the component branch or to
        // the original behavior.
        if (!blockState.method_26215() && itemStack.method_7951(blockState) && !blockState.method_26164(class_3481.field_15462)) {
            int itemDamage = class_1890.method_60117(world, itemStack, itemStack.method_58694(class_9334.field_50077).comp_2500());
            world.method_43276(class_5712.field_28165, facingPos, class_5712.class_7397.method_43286(null, blockState));

            // Read before method_8650 changes the position, so that method_9511 receives the block
            // entity that belonged to blockState.
            class_2586 blockEntity = world.method_8321(facingPos);
            // The follow-up calls run only when method_8650 returns true, but durability is spent
            // either way.
            if (world.method_8650(facingPos, false)) {
                blockState.method_26204().method_9585(world, facingPos, blockState);
                class_2248.method_9511(blockState, world, facingPos, blockEntity, null, itemStack);
            }

            itemStack.method_7956(itemDamage, world, null, (x) -> {});
            return itemStack; // return the stack itself so it doesn't decrease in quantity.
        } else if (itemStack.method_58694(class_9334.field_55878) != null) {
            int itemDamage = class_1890.method_60117(world, itemStack, itemStack.method_58694(class_9334.field_55878).comp_3481());
            // Falls back to class_9285.field_49326 when the component is absent, so the loop may
            // run zero times and the stack is returned with nothing done.
            class_9285 attributeModifiers = itemStack.method_58695(class_9334.field_49636, class_9285.field_49326);
            for (class_9285.class_9287 modifier : attributeModifiers.comp_2393()) {
                // Only the first matching modifier is used, because the break after the entity
                // loop ends the scan.
                if (modifier.method_60767(class_5134.field_23721, class_1792.field_8006)) {
                    float baseDamage = (float) modifier.comp_2396().comp_2449();
                    List<class_1309> entities = world.method_18467(class_1309.class, new class_238(facingPos));

                    for (class_1309 target : entities) {
                        // Spending durability on each target can empty the stack, so once it is
                        // empty the remaining targets are skipped.
                        if (itemStack.method_7960()) {
                            break;
                        }
                        class_1282 source = world.method_48963().method_48830();
                        // The adjusted value depends on the target and the source, so trueDamage
                        // can differ from one entity to the next.
                        float trueDamage = class_1890.method_60120(world, itemStack, target, source, baseDamage);
                        target.method_64397(world, source, trueDamage);
                        itemStack.method_7956(itemDamage, world, null, (x) -> {});
                        // apply the enchantments' post-attack effects
                        class_1890.method_60619(world, target, source, itemStack);
                    }

                    break;
                }
            }

            // Returned even when no modifier matched, so the original behavior never runs in this
            // branch.
            return itemStack;
        }

        return original.call(instance, blockPointer, itemStack);
    }
}
