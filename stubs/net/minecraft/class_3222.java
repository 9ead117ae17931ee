// Stand-in for Minecraft's server player: its uuid and its server.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public record class_3222(UUID method_5667, MinecraftServer method_5682) implements class_1657 {
}
