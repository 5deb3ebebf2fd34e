// Stand-in for The One Probe.
package mcjty.theoneprobe.api;

public interface ITheOneProbe {
    /**
     * Only entity provider registration exists here.
     */
    void registerEntityProvider(IProbeInfoEntityProvider provider);
}
