/*
 * Keeps the mediation init config, through which init callbacks such as a dialog button press are
 * reported.
 */
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/** Initialises the GDT SDK for mediation with the given config. */
public class GdtInitHandler {
    public final MediationInitConfig initConfig;

    public GdtInitHandler(MediationInitConfig initConfig) {
        this.initConfig = initConfig;
    }
}
