// Stand-in for Cobblemon's pokemon: its owner, one type and its friendship.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.pokemon.FriendshipUpdatedEvent;
import com.cobblemon.mod.common.api.types.ElementalType;

import java.util.List;

import net.minecraft.class_3222;

public class Pokemon {
    private final class_3222 owner;
    private final ElementalType type;
    private int friendship = 50;

    public Pokemon(class_3222 owner, ElementalType type) {
        this.owner = owner;
        this.type = type;
    }

    public class_3222 getOwnerPlayer() {
        return owner;
    }

    /**
     * This always gives one type here, while a Cobblemon pokemon may carry a second type.
     */
    public List<ElementalType> getTypes() {
        return List.of(type);
    }

    public int getFriendship() {
        return friendship;
    }

    public void incrementFriendship(int amount, boolean earned) {
        FriendshipUpdatedEvent event = new FriendshipUpdatedEvent(this, friendship + amount, earned);
        CobblemonEvents.FRIENDSHIP_UPDATED.forEach(handler -> handler.accept(event));
        friendship = event.getNewFriendship();
    }
}
