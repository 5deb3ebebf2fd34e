// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import net.minecraft.world.entity.Entity;

public record PixelmonEntity(Pokemon getPokemon) implements Entity {
}
