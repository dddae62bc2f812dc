package net.talvanor.gt;

import static net.talvanor.gt.init.ModStatusEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

class SunTest {
    @Test
    void bareHeadBurns() {
        assertEquals(160, Example.play(class_1799.field_8037, false).fireTicks);
    }

    @Test
    void helmetBreaksThenPlayerBurns() {
        class_1657 player = Example.play(new class_1799(3), false);
        assertEquals(class_1304.field_6169, player.brokenSlot);
        assertTrue(player.method_6118(class_1304.field_6169).method_7960());
        assertEquals(160, player.fireTicks);
    }

    @Test
    void onlyOneSunEffectStays() {
        class_1657 player = Example.play(class_1799.field_8037, true);
        assertNotEquals(player.method_6059(SUN_PHOBIA), player.method_6059(SUN_RESISTANCE));
    }
}
