// Minecraft stand-in: ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    public class_1792 item;
    public int count, damage;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count, Object... components) {
        this.item = item;
        this.count = count;
        for (Object component : components) {
            this.components.put(component.getClass(), component);
        }
    }

    public <T> T method_58694(Class<T> type) {
        return type.cast(components.get(type));
    }

    public <T> T method_58695(Class<T> type, T fallback) {
        return components.containsKey(type) ? method_58694(type) : fallback;
    }

    public boolean method_7951(class_2680 state) {
        class_9424 tool = method_58694(class_9334.field_50077);
        return tool != null && tool.blocks().contains(state.method_26204());
    }

    public boolean method_7960() {
        return count < 1;
    }

    /**
     * Unlike Minecraft, this also damages items that lack a max damage, so an item with a maximum
     * of 0 breaks on any hit.
     */
    public void method_7956(int amount, class_3218 world, Object player, Consumer<class_1792> onBreak) {
        damage += amount;
        if (damage >= item.maxDamage()) {
            count--;
            onBreak.accept(item);
        }
    }
}
