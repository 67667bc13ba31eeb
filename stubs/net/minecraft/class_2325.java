// Minecraft stand-in: DropperBlock, as Mixin leaves it once DropperBlockMixin is woven in.
package net.minecraft;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.lang.reflect.Method;

import top.garvania.mixin.DropperBlockMixin;

public class class_2325 {
    public static final class_2357 field_10949 = (pointer, stack) -> {
        pointer.comp_1967().drops.add(new class_1799(stack.item, 1));
        stack.count--;
        return stack;
    };

    /**
     * Unlike Minecraft, this does no slot choice or empty check and always passes the block
     * entity's one stack.
     */
    public void method_10012(class_3218 world, class_2680 state, class_2338 pos) throws ReflectiveOperationException {
        Method handler = DropperBlockMixin.class.getDeclaredMethod("dispenseWithToolUsage", class_2357.class, class_2342.class, class_1799.class, Operation.class);
        handler.setAccessible(true);
        Operation<class_1799> original = args -> ((class_2357) args[0]).dispense((class_2342) args[1], (class_1799) args[2]);
        class_1799 stack = (class_1799) handler.invoke(new DropperBlockMixin(), field_10949, new class_2342(world, pos, state), world.method_8321(pos).stack(), original);
        world.blockEntities.put(pos, new class_2586(stack));
    }
}
