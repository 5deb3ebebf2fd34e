/*
 * Runs the Pixelmon probe provider against the stub libraries. The static block loads the English
 * lang file into the stub translation map, builds the mod so it posts its message, and applies
 * what that message supplies to a lambda ITheOneProbe that keeps the registered provider. probe()
 * feeds that provider an IProbeInfo that records every text element as a plain string, so the
 * tests compare exact lines.
 */
package fr.elletia.pixelinformation;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.pixelmonmod.pixelmon.api.pokemon.Nature;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.Stats;
import com.pixelmonmod.pixelmon.api.pokemon.species.evs.EVYields;
import com.pixelmonmod.pixelmon.api.pokemon.stats.EVStore;
import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import mcjty.theoneprobe.api.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.InterModComms;
import org.junit.Test;

public class PixelInformationTest {
    /**
     * The expected percentages match truncated totals: IVs 124 of 6×31 is 66.7%, shown as 66, and
     * EVs 508 of 510 is 99.6%, shown as 99. Yields run from HP to Speed, which gives "2 SpA, 1
     * SpD".
     */
    static final Pokemon SAMPLE = new Pokemon(50, Nature.MODEST, new IVStore(31, 0, 31, 31, 0, 31),
            new EVStore(252, 0, 4, 252, 0, 0), new Stats(new EVYields(0, 0, 0, 2, 1, 0)));
    static IProbeInfoEntityProvider provider;

    static {
        // If the lang file is missing from the test classpath, getResourceAsStream returns null
        // and the reader constructor throws.
        Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(
                PixelInformationTest.class.getResourceAsStream("/assets/pixelmontop/lang/en_us.json")), Map.class));
        // Built only so that its constructor posts the supplier. The next statement casts what
        // that supplier returns to the function TOP expects and applies it.
        new PixelInformation();
        ((Function<ITheOneProbe, Void>) InterModComms.MESSAGES.get("theoneprobe:getTheOneProbe").get()).apply(p -> provider = p);
    }

    /**
     * Passes null for player, world and hit data. vertical() returns the same recorder, so nested
     * layouts flatten into one list.
     */
    static List<String> probe(Entity entity) {
        List<String> lines = new ArrayList<>();
        provider.addProbeEntityInfo(ProbeMode.NORMAL, new IProbeInfo() {
            public IProbeInfo vertical() {
                return this;
            }

            public IProbeInfo text(Component text) {
                lines.add(text.getString());
                return this;
            }
        }, null, null, entity, null);
        return lines;
    }

    public static void main(String[] args) {
        probe(new PixelmonEntity(SAMPLE)).forEach(System.out::println);
    }

    @Test
    public void registersProviderWithTheOneProbe() {
        assertEquals("pixelmontop:pokemoninfo", provider.getID());
    }

    @Test
    public void showsPokemonInformation() {
        // §7 is Minecraft's gray formatting code, and getString() keeps it raw.
        assertEquals(List.of("Level: 50", "Nature: Modest",
                "IVs: HP 31 §7| Atk 0 §7| Def 31 §7| SpA 31 §7| SpD 0 §7| Spe 31 (66%)",
                "EVs: HP 252 §7| Atk 0 §7| Def 4 §7| SpA 252 §7| SpD 0 §7| Spe 0 (99%)",
                "EV yield: 2 SpA, 1 SpD"), probe(new PixelmonEntity(SAMPLE)));
    }

    @Test
    public void skipsWhatIsMissing() {
        // An all-zero yield and a null form both drop the yield line, which leaves four lines.
        for (Stats form : new Stats[] {new Stats(new EVYields(0, 0, 0, 0, 0, 0)), null})
            assertEquals(4, probe(new PixelmonEntity(new Pokemon(5, Nature.ADAMANT, SAMPLE.getIVs(), SAMPLE.getEVs(), form))).size());
        // A PixelmonEntity with no Pokemon, or an entity that is not a PixelmonEntity at all,
        // yields no lines.
        assertEquals(List.of(), probe(new PixelmonEntity(null)));
        assertEquals(List.of(), probe(new Entity() {}));
    }
}
