/*
 * At the start of each tickMovement on a class_1309, an entity for which method_6059 holds
 * SUN_PHOBIA may be set burning for 8 when isAffectedByDaylight passes. A non-empty item in slot
 * field_6169 stops the burn and takes wear instead. Once that item's damage reaches method_7936,
 * the slot is emptied. Some class_1657 and class_1642 instances return early. isAffectedByDaylight
 * repeats the undead daylight roll, and when trinkets is loaded it also excludes incorporeal
 * RemnantState players.
 */
package net.talvanor.gt.mixin;

import java.util.Random;

import ladysnake.requiem.api.v1.remnant.RemnantState;

import net.fabricmc.loader.api.FabricLoader;
import net.talvanor.gt.init.ModStatusEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class SunlightMixin{
    @Shadow public abstract boolean method_5805();
    @Shadow public abstract boolean method_6059(class_1291 effect);
    @Shadow public abstract class_1799 method_6118(class_1304 slot);
    @Shadow public abstract void method_5673(class_1304 slot, class_1799 stack);
    @Shadow public abstract void method_20235(class_1304 slot);
    @Shadow public abstract Random getRandom();

    @Inject(method = "tickMovement", at = @At("HEAD"))
    private void goblintraders$tickMovement(CallbackInfo ci) {
        // Returns before any roll or item wear, so these players never lose durability on their
        // head item either.
        if((Object)this instanceof class_1657 player && (player.method_7337() || player.method_7325())){
            return;
        }
        if((Object)this instanceof class_1642 zombieEntity && zombieEntity.method_7216()){
            return;
        }
        if(this.method_5805()) {
            // The && short-circuits, so the daylight random roll is only drawn for entities that
            // have SUN_PHOBIA.
            boolean burn = this.method_6059(ModStatusEffects.SUN_PHOBIA) && this.isAffectedByDaylight();

            if(burn){
                // a helmet takes the damage instead of the wearer burning
                class_1799 itemStack = this.method_6118(class_1304.field_6169);
                if(!itemStack.method_7960()){
                    if(itemStack.method_7963()){
                        // nextInt(2) gives 0 or 1, so each sunlit tick raises the damage by one
                        // about half the time.
                        itemStack.method_7974(itemStack.method_7919() + this.getRandom().nextInt(2));
                        // method_20235 runs before the slot is set to the empty stack field_8037,
                        // so it still sees the worn item.
                        if(itemStack.method_7919() >= itemStack.method_7936()){
                            this.method_20235(class_1304.field_6169);
                            this.method_5673(class_1304.field_6169, class_1799.field_8037);
                        }
                    }
                    // Any non-empty item blocks the burn, even one for which method_7963 is false
                    // and that therefore never wears.
                    burn = false;
                }
                if(burn){ ((class_1309)(Object)this).method_5639(8);}
            }
        }
    }
    @Unique
    protected boolean isAffectedByDaylight() {
        // The cast and call sit in a try, and any exception, such as a failed cast, is swallowed,
        // so the ordinary daylight check still runs.
        if(FabricLoader.getInstance().isModLoaded("trinkets")) {
            try {
                if ((Object)this instanceof class_1657 player && ((RemnantState)player).isIncorporeal()) {
                    return false;
                }
            } catch(Exception e){}
        }
        // same daylight check that makes undead mobs burn
        if (((class_1309)(Object)this).field_6002.method_8530() && !((class_1309)(Object)this).field_6002.field_9236) {
            // Brightness must be strictly above 0.5. At 0.75 the bound is (0.75 - 0.4) * 2 = 0.7,
            // lower than the 1.2 reached at full brightness.
            float brightness = ((class_1309)(Object)this).method_5718();

            class_2338 blockPos = new class_2338(((class_1309)(Object)this).method_23317(), ((class_1309)(Object)this).method_23320(), ((class_1309)(Object)this).method_23321());
            // If any of these three flags is set, the check below fails no matter what the roll
            // gives.
            boolean wetOrInSnow = ((class_1309)(Object)this).method_5637() || ((class_1309)(Object)this).field_27857 || ((class_1309)(Object)this).field_28628;
            // With brightness = 1.0 the bound is (1.0 - 0.4) * 2 = 1.2, so the roll scaled by 30 must land
            // below 1.2.
            if (brightness > 0.5F && ((class_1309)(Object)this).method_6051().method_43057() * 30.0F < (brightness - 0.4F) * 2.0F && !wetOrInSnow && ((class_1309)(Object)this).field_6002.method_8311(blockPos)) {
                return true;
            }
        }

        // Reached whenever any test fails, including every call where field_9236 is true.
        return false;
    }
}
