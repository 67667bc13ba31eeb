// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1309> entities = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680(null, null));
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        blockEntities.remove(pos);
        return blocks.remove(pos) != null;
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }

    /**
     * Unlike Minecraft, entities match only at exactly the box's pos, and they are cast to the
     * type rather than filtered by it.
     */
    public <T> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(entity -> entity.pos.equals(box.pos())).map(type::cast).toList();
    }

    public class_8109 method_48963() {
        return new class_8109();
    }
}
