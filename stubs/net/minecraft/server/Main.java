// Minecraft stand-in: the start; Fabric's mod load, then a dropper fired as the game would.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_10590;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2325;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_9285;
import net.minecraft.class_9424;

public class Main {
    /**
     * Starts no server, unlike Minecraft: it runs the mod's main entrypoints, then fires one
     * dropper with three stacks in turn and prints each result.
     */
    public static void main(String[] args) throws Exception {
        // Info, even where mvn -q set it lower in this JVM.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        // Entries must be plain class names with a public no-argument constructor, whereas Fabric
        // Loader also accepts adapter objects.
        for (JsonElement entrypoint : new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }

        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 0, 0), front = new class_2338(1, 0, 0);
        class_2248 stone = new class_2248("stone", Set.of());
        world.blocks.put(front, new class_2680(stone, null));
        class_1309 zombie = new class_1309(front, 20);
        world.entities.add(zombie);
        for (class_1799 stack : List.of(new class_1799(new class_1792("iron_pickaxe", 250), 1, new class_9424(Set.of(stone), 1)),
                new class_1799(new class_1792("iron_sword", 250), 1, new class_10590(1), new class_9285(List.of(
                        new class_9285.class_9287(class_5134.field_23721, new class_1322(class_1792.field_8006, 5))))),
                new class_1799(new class_1792("dirt", 0), 64))) {
            world.blockEntities.put(pos, new class_2586(stack));
            new class_2325().method_10012(world, new class_2680(null, class_2350.field_11034), pos);
            class_1799 held = world.method_8321(pos).stack();
            class_2248 inFront = world.method_8320(front).method_26204();
            System.out.println(held.count + " " + held.item.name() + ", damage " + held.damage + ", in front "
                    + (inFront == null ? "air" : inFront.name()) + ", zombie health " + zombie.health + ", drops "
                    + world.drops.stream().map(drop -> drop.item.name()).toList());
            world.drops.clear();
        }
    }
}
