// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    public final ItemStack[] hands = new ItemStack[1];
    public boolean sleeping;
    private ItemStack useItem;
    private int useItemRemaining;

    public LivingEntity(Level level) {
        super(level);
    }

    public void tick() {
        activeEffects.values().removeIf(effect -> --effect.duration <= 0);
        if (isUsingItem() && --useItemRemaining == 0) {
            ItemStack used = useItem.copy();
            // The result is not put back in the hand here, unlike the game.
            ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
            NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, used, 0, result));
        }
    }

    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.effect.value());
        // A weaker or shorter effect is refused here, while the game can keep a lower, longer one
        // hidden under the stronger.
        if (old != null && (old.amplifier > effect.amplifier || old.amplifier == effect.amplifier && old.duration > effect.duration)) {
            return false;
        }
        activeEffects.put(effect.effect.value(), effect);
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return activeEffects.remove(effect.value()) != null;
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void startUsingItem(InteractionHand hand) {
        useItem = hands[hand.ordinal()];
        useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
    }

    public boolean isUsingItem() {
        return useItemRemaining > 0;
    }
}
