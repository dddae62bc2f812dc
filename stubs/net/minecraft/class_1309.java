// Stand-in for Minecraft's LivingEntity, SunlightMixin's target; fireTicks and brokenSlot are for the host to read.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public class_1937 field_6002 = new class_1937();
    public boolean field_27857, field_28628;
    public int fireTicks;
    public class_1304 brokenSlot;
    final Map<class_1291, Integer> effects = new HashMap<>();
    final Map<class_1304, class_1799> equipment = new HashMap<>();
    final class_5819 random = new class_5819();
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public Integer method_6112(class_1291 effect) { return effects.get(effect); }
    public void method_6092(class_1291 effect, int amplifier) { effects.put(effect, amplifier); effect.method_5555(this, null, amplifier); }
    public void method_6016(class_1291 effect) { Integer a = effects.remove(effect); if (a != null) effect.method_5562(this, null, a); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public void method_20235(class_1304 slot) { brokenSlot = slot; }
    public Random getRandom() { return random; }
    public class_5819 method_6051() { return random; }
    public void method_5639(int seconds) { fireTicks = seconds * 20; }
    public boolean method_5805() { return true; }
    public float method_5718() { return 1; }
    public double method_23317() { return 0; }
    public double method_23320() { return 0; }
    public double method_23321() { return 0; }
    public boolean method_5637() { return false; }
    public void tickMovement() {}
}
