// Minecraft stand-in: AttributeModifiersComponent.
package net.minecraft;

import java.util.List;

public record class_9285(List<class_9287> comp_2393) {
    public static final class_9285 field_49326 = new class_9285(List.of());

    /**
     * Unlike Minecraft's entries, these carry no equipment slot.
     */
    public record class_9287(String attribute, class_1322 comp_2396) {
        public boolean method_60767(String attribute, String id) {
            return this.attribute.equals(attribute) && comp_2396.id().equals(id);
        }
    }
}
