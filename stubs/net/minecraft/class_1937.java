// Stand-in for Minecraft's World: noon under an open sky.
package net.minecraft;

public class class_1937 {
    public boolean field_9236;
    public boolean method_8530() { return true; }
    public boolean method_8311(class_2338 pos) { return true; }
}
