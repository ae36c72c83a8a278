/*
 * Server-side handlers that drive the sleep debt data: each player tick advances sleep and crash
 * state and periodically refreshes fatigue, golden apples wipe the debt, phantoms killed by a
 * tired player drop extra membranes, and a player clone copies the data onto the new player
 * entity.
 */
package com.zalvelor.sleepdebt.event;

import com.zalvelor.sleepdebt.system.SleepDebtData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class SleepDebtEvents {
    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        // Debt is tracked only on the server, so client ticks return before any persistent data is
        // touched.
        if (event.getEntity().level().isClientSide) {
            return;
        }

        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        long now = player.serverLevel().getGameTime();
        // Initialisation comes first so later steps read a real LastRestedAt, and sleep handling
        // runs before fatigue so a morning wake clears the debt before fatigue is applied on the
        // same tick.
        SleepDebtData.ensureInitialized(player, now);
        SleepDebtData.handleSleepState(player, now);
        SleepDebtData.handleCaffeineCrash(player, now);

        // Fatigue is refreshed only on ticks divisible by 100; its effects last 240 ticks, longer
        // than that gap, so they do not flicker off between refreshes.
        if (now % 100L == 0L) {
            SleepDebtData.applyFatigue(player, now);
        }
    }

    @SubscribeEvent
    public void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack used = event.getItem();
        if (used.is(Items.GOLDEN_APPLE) || used.is(Items.ENCHANTED_GOLDEN_APPLE)) {
            SleepDebtData.clearDebt(player, player.serverLevel().getGameTime(), true);
        }
    }

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof Phantom phantom)) {
            return;
        }

        Entity killer = event.getSource().getEntity();
        if (!(killer instanceof ServerPlayer player)) {
            return;
        }

        int stage = SleepDebtData.getStage(player, player.serverLevel().getGameTime());
        if (stage <= 0) {
            return;
        }

        // Stage never exceeds 3, so a stage-2 killer adds one extra stack of 2 membranes next to
        // the normal drops.
        int bonusMembranes = Math.min(3, stage);
        ItemStack bonusDrop = new ItemStack(Items.PHANTOM_MEMBRANE, bonusMembranes);
        event.getDrops().add(new ItemEntity(phantom.level(), phantom.getX(), phantom.getY(), phantom.getZ(), bonusDrop));
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        if (event.getOriginal() instanceof ServerPlayer oldPlayer
                && event.getEntity() instanceof ServerPlayer newPlayer) {
            SleepDebtData.copy(oldPlayer, newPlayer);
        }
    }
}
