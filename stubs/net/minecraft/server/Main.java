// Stand-in for the game and Fabric Loader: loads the mod, cooks once and lets a pokemon earn friendship.
package net.minecraft.server;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.midedor.cobblemonskilltree.mixin.CookingPotResultSlotMixin;
import com.midedor.cobblemonskilltree.reward.FriendshipGainService;

import java.lang.reflect.Method;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Main {
    public static void main(String[] args) throws Exception {
        System.out.println(play(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2]));
    }

    /**
     * Minecraft's Main only launches a server, while play here takes one cooked stack and one
     * friendship gain, then drains queued server tasks before reading friendship.
     */
    public static int play(int cooked, int gained, String type) throws Exception {
        FriendshipGainService.register();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(UUID.randomUUID(), server);
        // Mixin would weave this handler into the slot's onTake.
        Method onTake = CookingPotResultSlotMixin.class.getDeclaredMethod(
                "cobblemonSkillTree$onTake", class_1657.class, class_1799.class, CallbackInfo.class);
        onTake.setAccessible(true);
        onTake.invoke(new CookingPotResultSlotMixin() { }, player, new class_1799(cooked), new CallbackInfo("onTake", false));
        Pokemon pokemon = new Pokemon(player, new ElementalType(type));
        pokemon.incrementFriendship(gained, true);
        for (Runnable task; (task = server.poll()) != null; ) {
            task.run();
        }
        return pokemon.getFriendship();
    }
}
