// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

public enum BattleStatsType {
    /**
     * Pixelmon also has accuracy and evasion types; here values() equals getEVIVStatValues().
     */
    HP, ATTACK, DEFENSE, SPECIAL_ATTACK, SPECIAL_DEFENSE, SPEED;

    public static BattleStatsType[] getEVIVStatValues() {
        return values();
    }
}
