// Stand-in for Cobblemon's pokemon type.
package com.cobblemon.mod.common.api.types;

public record ElementalType(String getName) {
}
