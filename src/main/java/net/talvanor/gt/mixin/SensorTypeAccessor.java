/*
 * Exposes class_4149's static registration method through a Mixin invoker, taking a string id and
 * a factory supplier.
 */
package net.talvanor.gt.mixin;

import java.util.function.Supplier;

import net.minecraft.class_4148;
import net.minecraft.class_4149;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4149.class)
public interface SensorTypeAccessor {
    @Invoker
    static <U extends class_4148<?>> class_4149<U> callRegister(String id, Supplier<U> factory) {
        // Mixin replaces this body when the accessor is applied, so this throw is never meant to
        // run.
        throw new UnsupportedOperationException();
    }}
