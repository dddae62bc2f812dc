// Stand-in for Minecraft's Sensor, for the build only.
package net.minecraft;

public class class_4148<E> {}
