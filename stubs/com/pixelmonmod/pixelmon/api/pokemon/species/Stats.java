// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.api.pokemon.species;

import com.pixelmonmod.pixelmon.api.pokemon.species.evs.EVYields;

public record Stats(EVYields getEVYields) {
}
