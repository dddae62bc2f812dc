package net.talvanor.gt;

import static net.talvanor.gt.init.ModStatusEffects.*;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class Example {
    static class_1657 play(class_1799 helmet, boolean resistance) {
        class_1657 player = new class_1657();
        player.method_5673(class_1304.field_6169, helmet);
        player.method_6092(SUN_PHOBIA, 0);
        if (resistance) player.method_6092(SUN_RESISTANCE, 0);
        for (int tick = 0; tick < 2000 && player.fireTicks == 0; tick++) player.tickMovement();
        return player;
    }

    public static void main(String[] args) {
        class_1657 p = play(args.length > 0 ? new class_1799(Integer.parseInt(args[0])) : class_1799.field_8037, args.length > 1);
        System.out.println("Sun Phobia " + p.method_6059(SUN_PHOBIA) + ", Sun Resistance " + p.method_6059(SUN_RESISTANCE) + ", fire " + p.fireTicks + ", helmet broken " + (p.brokenSlot != null));
    }
}
