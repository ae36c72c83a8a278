/*
 * Drinkable item whose use starts at once, runs for 32 ticks, and on finishing passes 3600 ticks
 * of caffeine to SleepDebtData.setCaffeine. That happens only on the server, for a ServerPlayer,
 * and only when SleepDebtData.canSuppressWithStimulants allows it at the current game time. The
 * drink step is the one part a subclass replaces.
 */
package com.zalvelor.sleepdebt.item;

import com.zalvelor.sleepdebt.system.SleepDebtData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;

/**
 * Gives caffeine unless stimulants are blocked.
 */
public class CoffeeItem extends Item {
    public CoffeeItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return ItemUtils.startUsingInstantly(level, player, hand);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 32;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.isClientSide && entity instanceof ServerPlayer player
                && SleepDebtData.canSuppressWithStimulants(player, level.getGameTime())) {
            drink(player, level.getGameTime());
        }
        // Runs whatever the check decided, so a blocked or client-side drink still costs one.
        stack.consume(1, entity);
        return stack;
    }

    protected void drink(ServerPlayer player, long now) {
        SleepDebtData.setCaffeine(player, now, 3600);
    }
}
