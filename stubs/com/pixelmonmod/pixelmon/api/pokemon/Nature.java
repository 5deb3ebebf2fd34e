// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.api.pokemon;

public enum Nature {
    /**
     * Only two natures here, unlike Pixelmon's full set.
     */
    ADAMANT, MODEST;

    public String getLocalizedName() {
        return name().charAt(0) + name().substring(1).toLowerCase();
    }
}
