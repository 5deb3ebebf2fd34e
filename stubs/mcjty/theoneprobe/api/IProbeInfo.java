// Stand-in for The One Probe.
package mcjty.theoneprobe.api;

import net.minecraft.network.chat.Component;

/**
 * The One Probe's interface has many more element methods.
 */
public interface IProbeInfo {
    IProbeInfo vertical();

    IProbeInfo text(Component text);
}
