// Stand-in for Cobblemon's events: the friendship event's handlers.
package com.cobblemon.mod.common.api.events;

import com.cobblemon.mod.common.api.events.pokemon.FriendshipUpdatedEvent;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class CobblemonEvents {
    public static final Observable FRIENDSHIP_UPDATED = new Observable();

    public static final class Observable extends ArrayList<Consumer<FriendshipUpdatedEvent>> {
        /**
         * This is a plain append here, while Cobblemon's subscribe also takes a priority.
         */
        public void subscribe(Consumer<FriendshipUpdatedEvent> handler) {
            add(handler);
        }
    }
}
