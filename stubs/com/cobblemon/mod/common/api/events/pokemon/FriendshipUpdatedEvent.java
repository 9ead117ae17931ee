// Stand-in for Cobblemon's friendship event.
package com.cobblemon.mod.common.api.events.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;

public record FriendshipUpdatedEvent(Pokemon getPokemon, int getNewFriendship, boolean getEarned) {
}
