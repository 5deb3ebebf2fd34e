// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.api.pokemon.species.evs;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;

public record EVYields(int... yields) {
    public int getYield(BattleStatsType stat) {
        return yields[stat.ordinal()];
    }
}
