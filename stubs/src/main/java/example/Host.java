// Stand-in host: the loader's, JEI's and the server's part; reads one command a line.
package example;

import static java.lang.System.out;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.util.*;
import com.zalvelor.sleepdebt.SleepDebt;
import com.zalvelor.sleepdebt.integration.jei.SleepDebtJeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public final ServerLevel level = new ServerLevel();
    public ServerPlayer player = new ServerPlayer(level);

    public static void main(String[] args) {
        load();
        Host host = new Host();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            host.run(in.nextLine());
        }
    }

    public static void load() {
        new SleepDebt(MOD_BUS);
        for (var registry : List.of(ITEM, MOB_EFFECT, CREATIVE_MODE_TAB)) {
            MOD_BUS.post(new RegisterEvent(registry));
        }
        CreativeModeTab tab = CREATIVE_MODE_TAB.get(ResourceLocation.parse("sleepdebt:sleep_debt"));
        out.println(tab.title.getString() + " tab, icon " + tab.icon.get() + ": " + tab.getDisplayItems());
        for (var key : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS)) {
            out.println(key.location() + " gains " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key)).entries);
        }
        new SleepDebtJeiPlugin().registerRecipes(new IRecipeRegistration() {
            public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines) {
                out.println("JEI " + ingredient + ": " + lines[0].getString());
            }
        });
        Items.GOLDEN_APPLE.asItem();
    }

    public void run(String line) {
        String[] words = (line + " 1").trim().split("\\s+");
        try {
            run(words[0], words[1]);
        } catch (RuntimeException e) {
            out.println("error: " + e);
        }
    }

    void run(String command, String argument) {
        switch (command) {
            case "tick" -> {
                for (int i = Integer.parseInt(argument); i > 0; i--) {
                    level.gameTime++;
                    level.dayTime++;
                    player.tick();
                }
            }
            case "time" -> level.dayTime = Long.parseLong(argument);
            case "sleep", "wake" -> player.sleeping = command.equals("sleep");
            case "use" -> {
                ItemStack stack = player.hands[0] = new ItemStack(ITEM.get(ResourceLocation.parse(argument)), 16);
                stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
                while (player.isUsingItem()) {
                    run("tick", "1");
                }
                out.println(stack + " left");
            }
            case "kill" -> {
                List<ItemEntity> drops = new ArrayList<>();
                // The drops list starts empty here, unlike a real death, where the game's own loot
                // is already in it when handlers run.
                NeoForge.EVENT_BUS.post(new LivingDropsEvent(new Phantom(level), new DamageSource(player), drops, true));
                out.println("drops " + drops.stream().map(ItemEntity::getItem).toList());
            }
            case "respawn" -> {
                ServerPlayer old = player;
                player = new ServerPlayer(level);
                NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
            }
            case "effects" -> out.println(player.activeEffects.values());
            default -> throw new IllegalArgumentException(command);
        }
    }
}
