// Stand-in for Cobblemon's campfire pot result slot, the mixin's target.
package com.cobblemon.mod.common.block.campfirepot;

public class CookingPotResultSlot {
}
