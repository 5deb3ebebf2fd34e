// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

import java.util.stream.IntStream;

public record EVStore(int... values) {
    public int getStat(BattleStatsType stat) {
        return values[stat.ordinal()];
    }

    public int getTotal() {
        return IntStream.of(values).sum();
    }
}
