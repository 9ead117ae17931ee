/*
 * Turns a player's cooked total into friendship bonuses listed in the friendship_rewards bundle,
 * whose keys name a reward and the total that unlocks it. getGlobalPercent adds every unlocked
 * percent entry, so tiers stack. getHighestMatchingTypeBonus keeps only the largest unlocked entry
 * named after one of the pokemon's types.
 */
package com.midedor.cobblemonskilltree.reward;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.midedor.cobblemonskilltree.experience.CampfirePotCookedExperienceSource;

import java.util.ResourceBundle;
import java.util.UUID;

import net.minecraft.class_3222;

public final class FriendshipGainReward {
    private static final ResourceBundle REWARDS = ResourceBundle.getBundle("friendship_rewards");

    private FriendshipGainReward() {
    }

    public static int getGlobalPercent(class_3222 player) {
        int percent = 0;
        for (String key : REWARDS.keySet()) {
            percent += unlocked(player.method_5667(), key, "percent");
        }
        return percent;
    }

    public static int getHighestMatchingTypeBonus(UUID playerId, Pokemon pokemon) {
        int bonus = 0;
        for (ElementalType type : pokemon.getTypes()) {
            for (String key : REWARDS.keySet()) {
                bonus = Math.max(bonus, unlocked(playerId, key, type.getName()));
            }
        }
        return bonus;
    }

    // The amount of a "<reward>.<experience needed>" line, or 0 for another reward or one still locked.
    private static int unlocked(UUID playerId, String key, String reward) {
        // Splitting at the last dot lets a reward name contain dots; a key with no dot makes
        // substring throw.
        int dot = key.lastIndexOf('.');
        // A threshold equal to the total unlocks: with 60 cooked, "percent.60" pays and
        // "percent.61" gives 0.
        if (!key.substring(0, dot).equals(reward)
                || Integer.parseInt(key.substring(dot + 1)) > CampfirePotCookedExperienceSource.getExperience(playerId)) {
            return 0;
        }
        return Integer.parseInt(REWARDS.getString(key));
    }
}
