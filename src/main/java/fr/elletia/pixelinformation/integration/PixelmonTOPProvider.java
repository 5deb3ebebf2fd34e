/*
 * Adds Pixelmon details to The One Probe's tooltip for a looked-at Pokémon entity. Calling apply
 * with the probe API registers this object as an entity provider. For each probed PixelmonEntity
 * with a Pokémon, addProbeEntityInfo shows its level and nature, then IVs, EVs and EV yields, each
 * as one line. The probe mode is ignored, so every mode shows the same lines.
 */
package fr.elletia.pixelinformation.integration;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.evs.EVYields;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.pokemon.stats.EVStore;
import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.function.Function;

import mcjty.theoneprobe.api.IProbeHitEntityData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoEntityProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PixelmonTOPProvider implements IProbeInfoEntityProvider, Function<ITheOneProbe, Void> {

    @Override
    public Void apply(ITheOneProbe theOneProbe) {
        // Returning null satisfies the Function<ITheOneProbe, Void> signature; registration is the
        // only effect.
        theOneProbe.registerEntityProvider(this);
        return null;
    }

    public String getID() {
        // Builds the string "pixelmontop:pokemoninfo" from the namespace and path.
        return ResourceLocation.fromNamespaceAndPath("pixelmontop", "pokemoninfo").toString();
    }

    @Override
    public void addProbeEntityInfo(ProbeMode mode, IProbeInfo probeInfo, Player player, Level world, Entity entity, IProbeHitEntityData data) {
        if (entity instanceof PixelmonEntity pixelmonEntity) {
            Pokemon pokemon = pixelmonEntity.getPokemon();

            // An entity without a Pokémon adds nothing to the probe.
            if (pokemon == null)
                return;

            // Level and nature go into a new vertical element, while the IV, EV and yield lines
            // below are added to probeInfo itself.
            probeInfo.vertical()

                    .text(Component.translatable("gui.pokemon.level", pokemon.getPokemonLevel()))
                    .text(Component.translatable("gui.pokemon.nature", pokemon.getNature().getLocalizedName()));

            addCompactIVInfo(probeInfo, pokemon);
            addCompactEVInfo(probeInfo, pokemon);
            addEVYieldInfo(probeInfo, pokemon);
        }
    }

    private void addCompactIVInfo(IProbeInfo probeInfo, Pokemon pokemon) {
        IVStore ivs = pokemon.getIVs();
        // The cap is 31 per stat times the number of stats, e.g. 186 for six stats.
        int maxPossibleIVs = 31 * BattleStatsType.getEVIVStatValues().length;
        // The float cast keeps the division from truncating to 0; a total of 93 out of 186 gives
        // 0.5 × 100 = 50, and the int cast truncates any fraction.
        int ivPercentage = (int)((float)ivs.getTotal() / maxPossibleIVs * 100);

        // copy() gives a MutableComponent so the stat parts can be appended.
        MutableComponent ivLine = Component.translatable("gui.pokemon.ivstats").copy();
        String delimiter = "";

        for (BattleStatsType stat : BattleStatsType.getEVIVStatValues()) {
            int value = ivs.getStat(stat);
            ivLine.append(Component.literal(delimiter))
                    .append(Component.translatable("gui.pokemon." + stat.name().toLowerCase(), value));
            // The delimiter is empty for the first stat, so the gray "|" separator comes only
            // between stats.
            delimiter = " §7| ";
        }
        ivLine.append(Component.translatable("gui.pokemon.ivtotal", ivPercentage));

        probeInfo.text(ivLine);
    }

    private void addCompactEVInfo(IProbeInfo probeInfo, Pokemon pokemon) {
        EVStore evs = pokemon.getEVs();
        int totalEVs = evs.getTotal();
        // The 510f divisor forces float division; 255 total EVs gives 50.
        int evPercentage = (int)(totalEVs / 510f * 100);

        MutableComponent evLine = Component.translatable("gui.pokemon.evstats").copy();
        String delimiter = "";

        for (BattleStatsType stat : BattleStatsType.getEVIVStatValues()) {
            int value = evs.getStat(stat);
            evLine.append(Component.literal(delimiter))
                    .append(Component.translatable("gui.pokemon." + stat.name().toLowerCase(), value));
            delimiter = " §7| ";
        }
        evLine.append(Component.translatable("gui.pokemon.evtotal", evPercentage));

        probeInfo.text(evLine);
    }

    private void addEVYieldInfo(IProbeInfo probeInfo, Pokemon pokemon) {
        // Without a form there are no yields to read, so no line is added.
        if (pokemon.getForm() == null) return;

        MutableComponent evYieldLine = Component.translatable("gui.pokemon.evyield").copy();
        String delimiter = "";
        boolean hasYield = false;
        EVYields evYields = pokemon.getForm().getEVYields();

        for (BattleStatsType stat : BattleStatsType.getEVIVStatValues()) {
            int evYieldValue = evYields.getYield(stat);
            // Only stats with a positive yield are listed, joined by commas.
            if (evYieldValue > 0) {
                hasYield = true;
                evYieldLine.append(Component.literal(delimiter))
                        .append(Component.translatable("gui.pokemon." + stat.name().toLowerCase() + ".yield", evYieldValue));

                delimiter = ", ";
            }
        }

        // If no stat yields EVs, the line is omitted instead of showing a bare label.
        if (hasYield) {
            probeInfo.text(evYieldLine);
        }
    }
}
