/*
 * Keeps each player's running count of items taken from a campfire pot. trigger adds a stack's
 * count to that player's total, and getExperience reads the total, giving 0 before any cooking.
 */
package com.midedor.cobblemonskilltree.experience;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1799;
import net.minecraft.class_3222;

public final class CampfirePotCookedExperienceSource {
    private static final Map<UUID, Integer> EXPERIENCE = new ConcurrentHashMap<>();

    private CampfirePotCookedExperienceSource() {
    }

    public static void trigger(class_3222 player, class_1799 stack) {
        EXPERIENCE.merge(player.method_5667(), stack.method_7947(), Integer::sum);
    }

    public static int getExperience(UUID playerId) {
        return EXPERIENCE.getOrDefault(playerId, 0);
    }
}
