package net.minecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class ExtendedDropperTest {
    final class_2338 dropper = new class_2338(0, 0, 0);
    final class_2338 front = new class_2338(1, 0, 0);
    final class_3218 world = new class_3218();
    final class_2248 chest = new class_2248("chest", Set.of());

    /**
     * The item's maximum damage is 10, so presetting damage lets a test start a tool close to
     * breaking.
     */
    class_1799 fire(int damage, Object... components) throws Exception {
        class_1799 stack = new class_1799(new class_1792("item", 10), 1, components);
        stack.damage = damage;
        world.blockEntities.put(dropper, new class_2586(stack));
        new class_2325().method_10012(world, new class_2680(null, class_2350.field_11034), dropper);
        assertSame(stack, world.method_8321(dropper).stack());
        return stack;
    }

    @Test
    void modLoadLogsItsLine() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured));
        Main.main(new String[0]);
        System.setErr(err);
        assertTrue(captured.toString().contains("Extended Dropper initialized."));
    }

    @Test
    void toolBreaksTheBlockAndStays() throws Exception {
        world.blocks.put(front, new class_2680(chest, null));
        world.blockEntities.put(front, new class_2586(new class_1799(new class_1792("apple", 0), 3)));
        class_1799 pickaxe = fire(0, new class_9424(Set.of(chest), 2));
        assertEquals(List.of("chest", "apple"), world.drops.stream().map(drop -> drop.item.name()).toList());
        assertEquals(2, pickaxe.damage);
        world.blocks.put(front, new class_2680(chest, null));
        // Starting from damage 8, one break adds 2 and reaches 10, so the pickaxe breaks and its
        // count goes from 1 to 0.
        assertEquals(0, fire(8, new class_9424(Set.of(chest), 2)).count);
    }

    @Test
    void toolsThatCannotBreakAndOtherItemsDropOne() throws Exception {
        class_2248 sapling = new class_2248("sapling", Set.of(class_3481.field_15462));
        for (class_2248 block : new class_2248[] {null, sapling, chest}) {
            world.blocks.put(front, new class_2680(block, null));
            class_1799 tool = fire(0, new class_9424(Set.of(sapling), 2));
            // Both terms are non-negative, so a sum of 0 means the one item was dropped and no
            // damage was taken.
            assertEquals(0, tool.count + tool.damage);
            assertSame(block, world.method_8320(front).method_26204());
        }
        assertEquals(0, fire(0).count);
        assertEquals(4, world.drops.size());
    }

    @Test
    void weaponHitsEveryLivingEntityInFront() throws Exception {
        // The third entity stands on the dropper itself, not in front of it, so it must keep its
        // 20 health.
        List<class_1309> targets = List.of(new class_1309(front, 20), new class_1309(front, 20), new class_1309(dropper, 20));
        world.entities.addAll(targets);
        // Health going from 20 to 15 shows that only the first attack-damage entry with the base
        // id, worth 5, counts. Two hits at 3 each give the sword damage 6.
        class_1799 sword = fire(0, new class_10590(3), new class_9285(List.of(modifier("speed", 2), modifier(class_5134.field_23721, 5), modifier(class_5134.field_23721, 9))));
        assertEquals(List.of(15f, 15f, 20f), targets.stream().map(target -> target.health).toList());
        assertEquals(6, sword.damage);
        assertTrue(world.drops.isEmpty());
    }

    static class_9285.class_9287 modifier(String attribute, double value) {
        return new class_9285.class_9287(attribute, new class_1322(class_1792.field_8006, value));
    }
}
