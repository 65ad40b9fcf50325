/*
 * Ties one loaded native ad's data to the loader, slot and event bridge it came through; all four
 * are fixed in the constructor and never reassigned.
 */
package gdtadapter;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/** A loaded GDT native ad with the loader, slot and bridge it came through. */
public class GdtNativeAd {
    public final GdtNativeLoader nativeLoader;
    public final NativeUnifiedADData adData;
    public final AdSlot adSlot;
    public final Function<SparseArray<Object>, Object> adBridge;

    public GdtNativeAd(GdtNativeLoader nativeLoader, NativeUnifiedADData adData, AdSlot adSlot,
            Function<SparseArray<Object>, Object> adBridge) {
        this.nativeLoader = nativeLoader;
        this.adData = adData;
        this.adSlot = adSlot;
        this.adBridge = adBridge;
    }
}
