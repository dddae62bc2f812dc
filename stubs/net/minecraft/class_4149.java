// Stand-in for Minecraft's SensorType, for the build only.
package net.minecraft;

public class class_4149<U> {}
