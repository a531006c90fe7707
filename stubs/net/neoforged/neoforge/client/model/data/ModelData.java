// NeoForge stand-in.
package net.neoforged.neoforge.client.model.data;
import java.util.*;
public record ModelData(Map<ModelProperty<?>, Object> properties) {
    public static final ModelData EMPTY = builder().build();
    public static Builder builder() { return new Builder(); }
    @SuppressWarnings("unchecked")
    public <T> T get(ModelProperty<T> property) { return (T) properties.get(property); }
    public static final class Builder {
        private final Map<ModelProperty<?>, Object> properties = new HashMap<>();
        /**
         * Stores values unchecked, while NeoForge's builder first tests each against its property.
         */
        public <T> Builder with(ModelProperty<T> property, T value) {
            properties.put(property, value);
            return this;
        }
        public ModelData build() { return new ModelData(properties); }
    }
}
