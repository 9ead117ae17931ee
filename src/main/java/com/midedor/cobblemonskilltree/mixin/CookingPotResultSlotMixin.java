/*
 * Runs after the cooking pot result slot's take handler and passes the taking player and the taken
 * stack to CampfirePotCookedExperienceSource.trigger.
 */
package com.midedor.cobblemonskilltree.mixin;

import com.cobblemon.mod.common.block.campfirepot.CookingPotResultSlot;
import com.midedor.cobblemonskilltree.experience.CampfirePotCookedExperienceSource;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CookingPotResultSlot.class)
public abstract class CookingPotResultSlotMixin {
    /**
     * TAIL runs the hook after the slot's own take logic has finished, and with remap off both
     * method names are listed so either one can match.
     */
    @Inject(method = {"onTake", "method_7667"}, at = @At("TAIL"), remap = false)
    @Dynamic("Fabric production uses intermediary name method_7667 for Slot#onTake")
    private void cobblemonSkillTree$onTake(class_1657 player, class_1799 stack, CallbackInfo ci) {
        // Only players of type class_3222 reach the trigger; any other player object is skipped.
        if (player instanceof class_3222 serverPlayer) {
            CampfirePotCookedExperienceSource.trigger(serverPlayer, stack);
        }
    }
}
