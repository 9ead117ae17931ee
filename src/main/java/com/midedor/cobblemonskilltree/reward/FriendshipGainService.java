/*
 * Raises earned friendship gains for owned Pokémon according to the owner's rewards. Calling
 * register subscribes one listener to friendship updates. The listener works out an extra amount
 * from a global percent and a type-matched flat bonus, then schedules applyBonus on the server.
 * applyBonus marks the Pokémon while it adds the extra, so the update this causes is ignored.
 */
package com.midedor.cobblemonskilltree.reward;

import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.pokemon.FriendshipUpdatedEvent;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class FriendshipGainService {
    private static final AtomicBoolean REGISTERED = new AtomicBoolean(false);
    /**
     * Entries are removed in a finally block, so a failed increment cannot leave a Pokémon skipped
     * for good.
     */
    private static final Set<Pokemon> APPLYING_BONUS = ConcurrentHashMap.newKeySet();

    private FriendshipGainService() {
    }

    public static void register() {
        // Only the first call subscribes, so calling register again never adds a duplicate
        // listener.
        if (!REGISTERED.compareAndSet(false, true)) {
            return;
        }

        CobblemonEvents.FRIENDSHIP_UPDATED.subscribe(FriendshipGainService::onFriendshipUpdated);
    }

    private static void onFriendshipUpdated(FriendshipUpdatedEvent event) {
        if (!event.getEarned()) {
            return;
        }

        Pokemon pokemon = event.getPokemon();
        if (pokemon == null) {
            return;
        }

        // Skip the update caused by our own bonus increment
        if (APPLYING_BONUS.contains(pokemon)) {
            return;
        }

        class_3222 player = pokemon.getOwnerPlayer();
        if (player == null) {
            return;
        }

        int oldFriendship = pokemon.getFriendship();
        int normalNewFriendship = event.getNewFriendship();

        // Drops gains that are not increases, which keeps normalGain positive.
        if (normalNewFriendship <= oldFriendship) {
            return;
        }

        int normalGain = normalNewFriendship - oldFriendship;

        int globalPercent = FriendshipGainReward.getGlobalPercent(player);
        int typeFlat = FriendshipGainReward.getHighestMatchingTypeBonus(player.method_5667(), pokemon);

        if (globalPercent <= 0 && typeFlat <= 0) {
            return;
        }

        // Example: old 100, new 110, typeFlat 2, globalPercent 50 gives round(12 × 1.5) = 18, so
        // the extra is 8.
        int modifiedGain = Math.round((normalGain + typeFlat) * (1.0F + globalPercent / 100.0F));
        int extraFriendship = modifiedGain - normalGain;

        if (extraFriendship <= 0) {
            return;
        }

        MinecraftServer server = player.method_5682();
        if (server == null) {
            return;
        }

        // Handed to the server's executor rather than applied inside the listener.
        server.execute(() -> applyBonus(pokemon, extraFriendship));
    }

    private static void applyBonus(Pokemon pokemon, int amount) {
        if (pokemon == null || amount <= 0) {
            return;
        }

        // Checked again at run time because the Pokémon may have lost its owner since the event.
        if (pokemon.getOwnerPlayer() == null) {
            return;
        }

        APPLYING_BONUS.add(pokemon);
        try {
            pokemon.incrementFriendship(amount, true);
        } finally {
            APPLYING_BONUS.remove(pokemon);
        }
    }
}
