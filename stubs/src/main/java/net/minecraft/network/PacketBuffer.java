// Stand-in for Minecraft's PacketBuffer: the stand-in sends no data.
package net.minecraft.network;

public class PacketBuffer {
}
