// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Stats;
import com.pixelmonmod.pixelmon.api.pokemon.stats.EVStore;
import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;

/**
 * Only these five getters exist here.
 */
public record Pokemon(int getPokemonLevel, Nature getNature, IVStore getIVs, EVStore getEVs, Stats getForm) {
}
