/*
 * Keeps SUN_RESISTANCE and SUN_PHOBIA from coexisting on an entity. When method_5555 or
 * method_5562 finds both present, one is removed at random before the parent behaviour runs.
 */
package net.talvanor.gt.statuseffect;

import ladysnake.requiem.api.v1.internal.StatusEffectReapplicator;

import net.talvanor.gt.init.ModStatusEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class ModStatusEffect extends class_1291 {
    public ModStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier){
        if(entity.method_6112(ModStatusEffects.SUN_RESISTANCE) != null && entity.method_6112(ModStatusEffects.SUN_PHOBIA) != null){
            // (int)(r * 2) is 0 for r from 0 up to 0.5, which removes SUN_PHOBIA. For example, r =
            // 0.7 gives 1 and removes SUN_RESISTANCE.
            removeStatusEffect(entity, (int)(entity.method_6051().method_43058() * 2) == 0 ? ModStatusEffects.SUN_PHOBIA : ModStatusEffects.SUN_RESISTANCE);
        }
        super.method_5555(entity, attributes, amplifier);
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier){
        if(entity.method_6112(ModStatusEffects.SUN_RESISTANCE) != null && entity.method_6112(ModStatusEffects.SUN_PHOBIA) != null){
            removeStatusEffect(entity, (int)(entity.method_6051().method_43058() * 2) == 0 ? ModStatusEffects.SUN_PHOBIA : ModStatusEffects.SUN_RESISTANCE);
        }
        super.method_5562(entity, attributes, amplifier);
    }

    protected void removeStatusEffect(class_1309 entity, class_1291 effect){
        // Any StatusEffectReapplicator component on the entity is first told to definitively clear
        // the effect, and only then does method_6016 remove it.
        StatusEffectReapplicator.KEY.maybeGet(entity).ifPresent(r -> r.definitivelyClear(effect));
        entity.method_6016(effect);
    }
}
