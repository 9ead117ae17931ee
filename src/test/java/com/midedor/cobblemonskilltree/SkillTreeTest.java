/*
 * Runs Main.play, where a pokemon starting at 50 friendship gains some, and checks that a bonus
 * appears only with enough cooked, a matching type and a gain.
 */
package com.midedor.cobblemonskilltree;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;

import org.junit.Test;

public class SkillTreeTest {
    @Test
    public void cookingUnlocksFriendshipRewards() throws Exception {
        assertEquals(54, Main.play(0, 4, "fire"));
        assertEquals(59, Main.play(60, 4, "fire"));
    }

    @Test
    public void otherTypesAndLossesGetNoBonus() throws Exception {
        assertEquals(54, Main.play(12, 4, "water"));
        assertEquals(47, Main.play(60, -3, "fire"));
    }
}
