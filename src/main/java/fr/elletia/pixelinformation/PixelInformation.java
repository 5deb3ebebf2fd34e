/*
 * Declares the pixelmontop mod, and when Forge constructs it, sends The One Probe a supplier of
 * PixelmonTOPProvider through inter-mod messaging.
 */
package fr.elletia.pixelinformation;

import fr.elletia.pixelinformation.integration.PixelmonTOPProvider;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;

@Mod("pixelmontop")
public class PixelInformation {

    public PixelInformation() {
        InterModComms.sendTo("theoneprobe", "getTheOneProbe", PixelmonTOPProvider::new);
    }
}
