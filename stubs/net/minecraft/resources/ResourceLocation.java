// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * No validation happens here, unlike Minecraft, which throws on invalid namespace or path
     * characters.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation tryParse(String location) {
        String[] parts = (location.contains(":") ? location : "minecraft:" + location).split(":");
        return location.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
    }
    @Override
    public String toString() { return getNamespace + ":" + getPath; }
}
