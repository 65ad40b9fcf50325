/*
 * Keeps a GDT reward video together with its slot and its event bridge.
 */
package gdtadapter;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/** Loads a GDT reward video for a slot, whose reward it reports. */
public class GdtRewardVideoLoader extends GdtAdLoader {
    /**
     * The reward event carries this slot's values: built as AdSlot(5, "coins"), it sends 5 and
     * "coins".
     */
    public final AdSlot adSlot;
    public RewardVideoAD rewardVideoAd;
    public Function<SparseArray<Object>, Object> adBridge;

    public GdtRewardVideoLoader(AdLoader loader, AdSlot adSlot) {
        super(loader);
        this.adSlot = adSlot;
    }
}
