/*
 * Keeps the slot a native request was made for and the bridge its ads report through.
 */
package gdtadapter;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.function.Function;

/** Loads GDT native (self-rendered) ads for a slot. */
public class GdtNativeLoader extends GdtAdLoader {
    public final AdSlot adSlot;
    /**
     * Null until assigned, unlike the slot, which is fixed in the constructor.
     */
    public Function<SparseArray<Object>, Object> adBridge;

    public GdtNativeLoader(AdLoader loader, AdSlot adSlot) {
        super(loader);
        this.adSlot = adSlot;
    }
}
