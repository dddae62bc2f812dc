// Stand-in for Minecraft's ItemStack: a helmet whose points are its maximum damage (0: it never wears out).
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(0);
    final int max;
    int damage;
    public class_1799(int max) { this.max = max; }
    public boolean method_7960() { return this == field_8037; }
    public boolean method_7963() { return max > 0; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return max; }
}
