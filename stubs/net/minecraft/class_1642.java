// Stand-in for Minecraft's ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1309 {
    public boolean method_7216() { return true; }
}
