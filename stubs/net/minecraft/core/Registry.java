// Stand-in for Minecraft 1.20.1: a registry, named only as the type of a registry key.
package net.minecraft.core;

public interface Registry<T> {
}
