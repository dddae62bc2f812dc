package net.talvanor.gt.init;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.talvanor.gt.statuseffect.ModStatusEffect;

public class ModStatusEffects {
    public static final class_1291 SUN_PHOBIA = new ModStatusEffect(class_4081.field_18272, 0xF8A000);
    public static final class_1291 SUN_RESISTANCE = new ModStatusEffect(class_4081.field_18271, 0xFFE070);
}
