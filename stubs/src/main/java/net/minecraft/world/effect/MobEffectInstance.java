// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffectInstance {
    public final Holder<MobEffect> effect;
    public final int amplifier;
    public int duration;

    /**
     * The ambient, visible and showIcon flags are dropped here.
     */
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public String toString() {
        return BuiltInRegistries.MOB_EFFECT.getKey(effect.value()) + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
