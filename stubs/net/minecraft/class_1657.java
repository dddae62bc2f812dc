// Stand-in for Minecraft's PlayerEntity, in survival.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean method_7337() { return false; }
    public boolean method_7325() { return false; }
}
