// Minecraft stand-in: GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28165 = new class_5712();

    public record class_7397(class_2680 state) {
        /**
         * This drops the entity, which Minecraft's emitter keeps.
         */
        public static class_7397 method_43286(Object entity, class_2680 state) {
            return new class_7397(state);
        }
    }
}
