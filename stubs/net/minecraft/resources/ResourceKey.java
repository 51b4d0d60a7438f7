// Stand-in for Minecraft 1.20.1: the key of a registry.
package net.minecraft.resources;

public class ResourceKey<T> {
}
