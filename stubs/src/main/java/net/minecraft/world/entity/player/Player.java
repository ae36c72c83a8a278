// Stand-in: a shown message is printed with the game time.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
    protected Player(Level level) {
        super(level);
    }

    public void tick() {
        super.tick();
        // Only Post is posted here, while the game also posts Pre before ticking.
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println(level().getGameTime() + ": " + message.getString());
    }
}
