// Stand-in for Minecraft's item stack: its count.
package net.minecraft;

public record class_1799(int method_7947) {
}
