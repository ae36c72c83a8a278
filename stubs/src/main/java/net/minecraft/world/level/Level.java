// Stand-in.
package net.minecraft.world.level;

public class Level {
    public boolean isClientSide;
    public long gameTime;
    public long dayTime;

    public long getGameTime() {
        return gameTime;
    }

    public long getDayTime() {
        return dayTime;
    }
}
