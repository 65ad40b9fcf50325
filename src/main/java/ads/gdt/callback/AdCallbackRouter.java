/*
 * Routes callbacks from the ad SDK's listener interfaces, plus several AndroidX, Material, Gson,
 * Glide and text-attribute hooks, to a single target object picked for each instance. Each
 * instance pairs an integer kind with a target. Every overridden method switches on kind, casts
 * target to the type that kind expects and forwards the event. For adapter kinds such as 5, 6, 7,
 * 8, 10, 11 and 12, loaders are notified directly, or a SparseArray tagged with an event code goes
 * to mGMAd or adBridge. For request kinds 23 to 27 and the defaults, a SparseArray carrying a
 * result code and payload keys goes to a request's callback or to a handle's listener. Load events
 * create or prepare the handle first, so later show, click and close events can reach that
 * handle's listener.
 */
package ads.gdt.callback;

import gdtadapter.GdtBannerAd;
import gdtadapter.GdtInitHandler;
import gdtadapter.GdtInterstitialLoader;
import gdtadapter.GdtNativeAd;
import gdtadapter.GdtNativeExpressAd;
import gdtadapter.GdtNativeLoader;
import gdtadapter.GdtProNativeExpressAd;
import gdtadapter.GdtRewardVideoLoader;
import gdtadapter.GdtSplashLoader;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.lorradex.grf.tp;
import com.lorradex.zf.ao;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.shape.config.ITextViewAttribute;
import com.kwad.components.ad.d_2;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import bridge.AdErrorWrapper;
import bridge.AdHandle;
import bridge.ExpressAdRequest;
import bridge.InterstitialHandle;
import bridge.InterstitialLoadRequest;
import bridge.InterstitialRequest;
import bridge.NativeAdItem;
import bridge.NativeAdItemListener;
import bridge.NativeUnifiedItem;
import bridge.NativeUnifiedItemListener;
import bridge.NativeUnifiedRequest;
import bridge.RewardVideoHandle;
import bridge.RewardVideoRequest;
import bridge.SplashRequest;

import json.GsonTreeAdapter;
import logging.Logger;
import pool.PooledEntry;

import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared implementation of many listener and callback interfaces; {@code kind} selects the
 * behaviour and {@code target} holds the object it acts on.
 */
public final class AdCallbackRouter implements ObjectConstructor, JsonSerializationContext, JsonDeserializationContext, com.lorradex.aoy.b, ITextViewAttribute, NativeExpressMediaListener, NativeADUnifiedListener, UnifiedBannerADListener, GDTAppDialogClickListener, UnifiedInterstitialADListener, RewardVideoADListener, SplashADListener, OnApplyWindowInsetsListener, RequestManagerTreeNode, ShadowViewDelegate, ViewOverlayImpl {
    /**
     * Fixed at construction and never reassigned. Each callback switches on it and casts target to
     * the type that case expects, so a kind paired with the wrong target type throws
     * ClassCastException only when that callback fires. Kinds a method does not list fall to its
     * default branch, which has its own expected target type.
     */
    public final int kind;
    /**
     * The object every callback acts on. Its runtime type must match what kind implies: a
     * FloatingActionButton for the shadow delegate methods, a GsonTreeAdapter for the Gson
     * contexts, a TextView for the text attributes, an ArrayDeque for recycle, and so on.
     */
    public Object target;

    /**
     * Kind 22 stores the ViewGroup's overlay rather than the group itself, so later calls work on
     * that overlay.
     */
    public AdCallbackRouter(ViewGroup viewGroup) {
        this.kind = 22;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Kind 17 gets an empty ArrayDeque, which recycle uses as its pool. Kind 19 leaves target
     * null. Every other kind starts with an empty HashMap. Example: new AdCallbackRouter(17) gives
     * a pool and new AdCallbackRouter(3) gives a map.
     */
    public AdCallbackRouter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.target = new ArrayDeque(0);
                return;
            default:
                this.target = new HashMap();
                return;
            case 19:
                return;
        }
    }

    /**
     * Copies the other router's map into a new HashMap and wraps it as unmodifiable, so later
     * changes to the source map do not show through this one. The source's target must be a
     * HashMap, or the cast throws ClassCastException.
     */
    public AdCallbackRouter(AdCallbackRouter adCallbackRouter) {
        this.kind = 16;
        this.target = Collections.unmodifiableMap(new HashMap((HashMap) adCallbackRouter.target));
    }

    private final void onExpressEventA(NativeExpressADView expressADView) {
    }

    private final void onExpressEventB(NativeExpressADView expressADView) {
    }

    private final void onExpressEventC(NativeExpressADView expressADView) {
    }

    private final void onExpressEventD(NativeExpressADView expressADView) {
    }

    private final void onExpressEventE(NativeExpressADView expressADView) {
    }

    private final void onExpressEventF(NativeExpressADView expressADView) {
    }

    private final void onExpressEventG(NativeExpressADView expressADView) {
    }

    private final void onExpressEventH(NativeExpressADView nativeExpressADView, long time) {
    }

    private final void onExpressEventI(NativeExpressADView nativeExpressADView, long time) {
    }

    private final void onExpressEventJ(NativeExpressADView nativeExpressADView, long time) {
    }

    private final void onExpressEventL(NativeExpressADView expressADView) {
    }

    private final void onExpressEventC0() {
    }

    private final void onExpressEventD0() {
    }

    private final void onExpressEventE0() {
    }

    private final void onExpressEventF0() {
    }

    private final void onExpressEventG0() {
    }

    private final void onExpressEventH0() {
    }

    private final void onExpressTickI(long time) {
    }

    private final void onExpressEventJ0() {
    }

    private final void onExpressEventK0() {
    }

    private final void onExpressEventL0() {
    }

    private final void onExpressEventM0() {
    }

    private final void onExpressEventN0() {
    }

    private final void onExpressEventO0() {
    }

    private final void onExpressEventP(NativeExpressADView expressADView) {
    }

    private final void onExpressEventQ(NativeExpressADView expressADView) {
    }

    private final void onExpressEventR0() {
    }

    private final void onExpressEventS0() {
    }

    private final void onExpressEventT(NativeExpressADView expressADView) {
    }

    private final void onExpressEventU(NativeExpressADView expressADView) {
    }

    private final void onExpressEventV(NativeExpressADView expressADView) {
    }

    private final void onExpressEventW(NativeExpressADView expressADView) {
    }

    private final void onExpressEventX(NativeExpressADView expressADView) {
    }

    private final void onExpressEventY(NativeExpressADView expressADView) {
    }

    private final void onExpressEventZ(NativeExpressADView expressADView) {
    }

    /**
     * Synchronized so that concurrent returns to the shared ArrayDeque pool cannot corrupt it,
     * because ArrayDeque itself is not thread-safe. The data and state references are cleared
     * before the entry is queued, so a pooled entry holds nothing from its last use.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.data = null;
        entry.state = null;
        ((ArrayDeque) this.target).offer(entry);
    }

    @Override // com.google.android.material.shadow.ShadowViewDelegate
    public boolean isCompatPaddingEnabled() {
        // Reports the button's compatPadding field as is, with no other lookup.
        return ((FloatingActionButton) this.target).compatPadding;
    }

    @Override
    public void b(View view) {
    }

    /**
     * Acts on a TTNativePageActivity target and returns without finishing the activity when it has
     * no intent. When the intent's is_replace_dialog extra is true and the static reference Q
     * still holds a live object, it calls b twice on that object and then clears Q so the same
     * object is not reused. Otherwise it opens a follow-on page instead. In both branches the
     * activity finishes afterwards.
     */
    @Override
    public void b(int i) {
        Reference reference = TTNativePageActivity.Q;
        TTNativePageActivity tTNativePageActivity = (TTNativePageActivity) this.target;
        Intent intent = tTNativePageActivity.getIntent();
        if (intent != null) {
            // The null check on reference.get() guards the two casts below. If the referent has
            // been cleared, control falls to the else branch and a new page is opened instead.
            if (intent.getBooleanExtra("is_replace_dialog", false) && (reference = TTNativePageActivity.Q) != null && reference.get() != null) {
                ((ao) TTNativePageActivity.Q.get()).b(false);
                ((ao) TTNativePageActivity.Q.get()).b(tp.i(tTNativePageActivity.dk_2), false);
                TTNativePageActivity.Q = null;
            } else {
                // The target page class depends on two checks on dk_2, and both must pass to
                // choose TTVideoWebPageActivity. If either fails, TTWebPageActivity is used.
                Intent pageIntent = com.lorradex.fd.e.u(tTNativePageActivity.dk_2) && tp.uc(tTNativePageActivity.dk_2) ? new Intent(tTNativePageActivity, TTVideoWebPageActivity.class) : new Intent(tTNativePageActivity, TTWebPageActivity.class);
                // Copies every extra from the incoming intent, so the next page receives the same
                // arguments this one did.
                pageIntent.putExtras(intent);
                // Any Throwable from starting the page is logged with the activity tag and
                // swallowed, so finish() below still runs even when the launch fails.
                try {
                    com.lorradex.wn.g_2.b(tTNativePageActivity.x_3, pageIntent, null);
                } catch (Throwable th) {
                    com.lorradex.wn.m_2.g("TTNativePageActivity", th);
                }
            }
            tTNativePageActivity.finish();
        }
    }

    @Override // com.google.gson.JsonDeserializationContext
    public Object deserialize(JsonElement jsonElement, Type type) {
        // Delegates to the Gson instance held by the GsonTreeAdapter target, so nested values
        // deserialize with that adapter's configuration.
        return ((GsonTreeAdapter) this.target).gson.fromJson(jsonElement, type);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 13 targets an AppBarLayout, kind 14 a CollapsingToolbarLayout, and any other kind a
        // ScrimInsetsFrameLayout.
        switch (this.kind) {
            case 13:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                // Insets are kept only when the bar fits system windows; otherwise null is stored.
                // The layout then stops reacting to them.
                WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(appBarLayout) ? windowInsetsCompat : null;
                // Comparing before assigning skips the redraw flag update and requestLayout when
                // the insets are unchanged, so repeated dispatch of the same insets costs nothing.
                if (!ObjectsCompat.equals(appBarLayout.lastInsets, newInsets)) {
                    appBarLayout.lastInsets = newInsets;
                    // Drawing stays enabled only when there is a status bar foreground and a top
                    // inset above zero. Example: a foreground with a top inset of 0 still sets
                    // willNotDraw to true.
                    appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // Returned unconsumed, so child views still receive the same insets.
                return windowInsetsCompat;
            case 14:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                WindowInsetsCompat windowInsetsCompat2 = ViewCompat.getFitsSystemWindows(collapsingToolbarLayout) ? windowInsetsCompat : null;
                if (!ObjectsCompat.equals(collapsingToolbarLayout.lastInsets, windowInsetsCompat2)) {
                    collapsingToolbarLayout.lastInsets = windowInsetsCompat2;
                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike the app bar case, these insets are consumed, so children below this
                // layout see no system window insets.
                return windowInsetsCompat.consumeSystemWindowInsets();
            default:
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
                // The Rect is allocated lazily on the first dispatch and reused after that, so
                // later dispatches allocate nothing.
                if (scrimInsetsFrameLayout.insets == null) {
                    scrimInsetsFrameLayout.insets = new Rect();
                }
                scrimInsetsFrameLayout.insets.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                scrimInsetsFrameLayout.onInsetsChanged(windowInsetsCompat);
                // Drawing is skipped when there are no system window insets or no foreground to
                // paint into them.
                scrimInsetsFrameLayout.setWillNotDraw(!windowInsetsCompat.hasSystemWindowInsets() || scrimInsetsFrameLayout.insetForeground == null);
                // Schedules the redraw for the next animation frame rather than invalidating
                // straight away.
                ViewCompat.postInvalidateOnAnimation(scrimInsetsFrameLayout);
                return windowInsetsCompat.consumeSystemWindowInsets();
        }
    }

    @Override // com.google.android.material.shadow.ShadowViewDelegate
    public void setBackgroundDrawable(Drawable drawable) {
        // Null drawables are ignored. Only non-null ones are passed on to FloatingActionButton.c.
        if (drawable != null) {
            FloatingActionButton.c((FloatingActionButton) this.target, drawable);
        }
    }

    @Override // com.google.android.material.shadow.ShadowViewDelegate
    public void setShadowPadding(int left, int top, int right, int bottom) {
        FloatingActionButton floatingActionButton = (FloatingActionButton) this.target;
        // The raw shadow padding is stored first, then the view padding adds imagePadding on each
        // side. Example: a shadow left of 4 with imagePadding 8 gives a left padding of 12.
        floatingActionButton.shadowPadding.set(left, top, right, bottom);
        int imagePadding = floatingActionButton.imagePadding;
        floatingActionButton.setPadding(left + imagePadding, top + imagePadding, right + imagePadding, bottom + imagePadding);
    }

    @Override // com.google.gson.JsonSerializationContext
    public JsonElement serialize(Object obj, Type type) {
        // Uses the target adapter's Gson with the declared type, which matters when obj's runtime
        // class differs from the type the field or collection declares.
        return ((GsonTreeAdapter) this.target).gson.toJsonTree(obj, type);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Kind 0 instantiates through a stored no-argument Constructor. Every other kind treats
        // target as a Type and builds an empty EnumSet.
        switch (this.kind) {
            case 0:
                Constructor constructor = (Constructor) this.target;
                try {
                    // Passing a null argument array invokes the constructor with no arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
                } catch (InvocationTargetException e) {
                    // The exception thrown inside the constructor is unwrapped from
                    // InvocationTargetException, so the RuntimeException's cause is the real
                    // failure.
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
                } catch (IllegalAccessException e) {
                    // Access failure is reported as an AssertionError rather than a
                    // RuntimeException, unlike the two cases above.
                    throw new AssertionError(e);
                }
            default:
                Type type = (Type) this.target;
                // Only a parameterized EnumSet type can be constructed. Example: EnumSet<Color>
                // yields EnumSet.noneOf(Color.class), while a raw EnumSet, or a type argument that
                // is not a Class such as a wildcard, throws JsonIOException.
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClicked() {
        // Click events use code 1009 for the adapter kinds 8, 10 and 12, sent to mGMAd. Kinds 24
        // and 25 and the default splash request send code 60004 to their handle's listener. In
        // every branch nothing is sent when the receiving object is null.
        switch (this.kind) {
            case 8:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    // d_2.o receives the event code, the new array and the two key constants used
                    // on every event path here, before the array is handed on.
                    d_2.o(1009, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                MediationApiLog.i("TMe", "GdtInterstitialLoader onADClicked");
                GdtInterstitialLoader gdtInterstitialLoader = (GdtInterstitialLoader) this.target;
                if (gdtInterstitialLoader.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(1009, sparseArray2, -99999987, -99999985, Void.class);
                    gdtInterstitialLoader.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
            case 12:
                MediationApiLog.i("TMe", "GdtSplashLoader onADClicked");
                GdtSplashLoader gdtSplashLoader = (GdtSplashLoader) this.target;
                if (gdtSplashLoader.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    d_2.o(1009, sparseArray3, -99999987, -99999985, Void.class);
                    gdtSplashLoader.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
            case 24:
                Logger.log("onADClicked");
                // Kind 24 targets an InterstitialLoadRequest, kind 25 an InterstitialRequest, and
                // the default a SplashRequest. Events before the handle exists are dropped by the
                // null check.
                InterstitialHandle interstitialHandle = ((InterstitialLoadRequest) this.target).handle;
                if (interstitialHandle != null && interstitialHandle.listener != null) {
                    SparseArray sparseArray4 = new SparseArray();
                    d_2.o(60004, sparseArray4, -99999987, -99999985, Void.class);
                    interstitialHandle.listener.apply(sparseArray4);
                    return;
                }
                return;
            case 25:
                Logger.log("onADClicked");
                InterstitialHandle interstitialHandle2 = ((InterstitialRequest) this.target).handle;
                if (interstitialHandle2 != null && interstitialHandle2.listener != null) {
                    SparseArray sparseArray5 = new SparseArray();
                    d_2.o(60004, sparseArray5, -99999987, -99999985, Void.class);
                    interstitialHandle2.listener.apply(sparseArray5);
                    return;
                }
                return;
            default:
                Logger.log("onADClicked");
                AdHandle splashHandle = ((SplashRequest) this.target).handle;
                if (splashHandle != null && splashHandle.listener != null) {
                    SparseArray sparseArray6 = new SparseArray();
                    d_2.o(60004, sparseArray6, -99999987, -99999985, Void.class);
                    splashHandle.listener.apply(sparseArray6);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public void onADLoaded(List list) {
        // Kind 7 adapts results for GdtNativeLoader. Kind 23 wraps the results for an AdHandle
        // listener, and the default wraps them for a NativeUnifiedRequest callback.
        switch (this.kind) {
            case 7:
                GdtNativeLoader nativeLoader = (GdtNativeLoader) this.target;
                // A null or empty list is reported as failure 80001. Otherwise only the first
                // non-null item is wrapped in a GdtNativeAd and reported as success, and the loop
                // returns at once. If every item is null, neither success nor failure is reported.
                if (list != null && list.size() > 0) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) iterator.next();
                        if (nativeUnifiedADData != null) {
                            nativeLoader.loader.notifyAdSuccess(new GdtNativeAd(nativeLoader, nativeUnifiedADData, nativeLoader.adSlot, nativeLoader.adBridge), nativeLoader.adBridge);
                            return;
                        }
                    }
                    return;
                }
                nativeLoader.loader.notifyAdFailed(80001, "load list is empty");
                return;
            case 23:
                Logger.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                AdHandle adHandle = (AdHandle) this.target;
                // A null list sends nothing at all, not even a failure. An empty list still sends
                // an empty item list with result 60000.
                if (adHandle.listener != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        // Every element, including a null one, gets a fresh item that starts open
                        // and has its own listener bound back to that item.
                        NativeAdItem nativeAdItem = new NativeAdItem();
                        nativeAdItem.closed = false;
                        nativeAdItem.listener = new NativeAdItemListener(nativeAdItem);
                        nativeAdItem.adData = (NativeUnifiedADData) iterator2.next();
                        arrayList.add(nativeAdItem);
                    }
                    // The wrapped items go under key 50015, with result code 60000 and a null
                    // value under the second key.
                    sparseArray.put(50015, arrayList);
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    adHandle.listener.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeUnifiedRequest nativeRequest = (NativeUnifiedRequest) this.target;
                // The same wrapping as kind 23, but it builds NativeUnifiedItem objects and
                // delivers them to the request's callback instead of a handle listener.
                if (nativeRequest.callback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    Iterator iterator3 = list.iterator();
                    while (iterator3.hasNext()) {
                        NativeUnifiedItem nativeUnifiedItem = new NativeUnifiedItem();
                        nativeUnifiedItem.closed = false;
                        nativeUnifiedItem.listener = new NativeUnifiedItemListener(nativeUnifiedItem);
                        nativeUnifiedItem.adData = (NativeUnifiedADData) iterator3.next();
                        arrayList2.add(nativeUnifiedItem);
                    }
                    sparseArray2.put(50015, arrayList2);
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    nativeRequest.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClosed() {
        // Close events use code 1014 for kinds 8 and 10, and 60006 for kind 24 and the default
        // interstitial request.
        switch (this.kind) {
            case 8:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(1014, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                MediationApiLog.i("TMe", "GdtInterstitialLoader onADClosed");
                GdtInterstitialLoader gdtInterstitialLoader = (GdtInterstitialLoader) this.target;
                if (gdtInterstitialLoader.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(1014, sparseArray2, -99999987, -99999985, Void.class);
                    gdtInterstitialLoader.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
            case 24:
                Logger.log("onADClose");
                InterstitialHandle interstitialHandle = ((InterstitialLoadRequest) this.target).handle;
                if (interstitialHandle != null && interstitialHandle.listener != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    d_2.o(60006, sparseArray3, -99999987, -99999985, Void.class);
                    interstitialHandle.listener.apply(sparseArray3);
                    return;
                }
                return;
            default:
                Logger.log("onADClose");
                InterstitialHandle interstitialHandle2 = ((InterstitialRequest) this.target).handle;
                if (interstitialHandle2 != null && interstitialHandle2.listener != null) {
                    SparseArray sparseArray4 = new SparseArray();
                    d_2.o(60006, sparseArray4, -99999987, -99999985, Void.class);
                    interstitialHandle2.listener.apply(sparseArray4);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADDismissed() {
        // Kind 12 reports dismissal with code 1011 to mGMAd. Other kinds treat target as a
        // SplashRequest and send 60013 to its handle's listener.
        switch (this.kind) {
            case 12:
                MediationApiLog.i("TMe", "GdtSplashLoader onADDismissed");
                GdtSplashLoader gdtSplashLoader = (GdtSplashLoader) this.target;
                if (gdtSplashLoader.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(1011, sparseArray, -99999987, -99999985, Void.class);
                    gdtSplashLoader.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log("onADDismissed");
                AdHandle splashHandle = ((SplashRequest) this.target).handle;
                if (splashHandle != null && splashHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(60013, sparseArray2, -99999987, -99999985, Void.class);
                    splashHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADExposure() {
        // Exposure uses code 1008 for kinds 8, 10 and 12, and 60009 for kinds 24 and 25 and the
        // default splash request.
        switch (this.kind) {
            case 8:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(1008, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                MediationApiLog.i("TMe", "GdtInterstitialLoader onADExposure");
                GdtInterstitialLoader gdtInterstitialLoader = (GdtInterstitialLoader) this.target;
                if (gdtInterstitialLoader.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(1008, sparseArray2, -99999987, -99999985, Void.class);
                    gdtInterstitialLoader.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
            case 12:
                MediationApiLog.i("TMe", "GdtSplashLoader onADExposure");
                GdtSplashLoader gdtSplashLoader = (GdtSplashLoader) this.target;
                if (gdtSplashLoader.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    d_2.o(1008, sparseArray3, -99999987, -99999985, Void.class);
                    gdtSplashLoader.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
            case 24:
                Logger.log("onADExposure");
                InterstitialHandle interstitialHandle = ((InterstitialLoadRequest) this.target).handle;
                if (interstitialHandle != null && interstitialHandle.listener != null) {
                    SparseArray sparseArray4 = new SparseArray();
                    d_2.o(60009, sparseArray4, -99999987, -99999985, Void.class);
                    interstitialHandle.listener.apply(sparseArray4);
                    return;
                }
                return;
            case 25:
                Logger.log("onADExposure");
                InterstitialHandle interstitialHandle2 = ((InterstitialRequest) this.target).handle;
                if (interstitialHandle2 != null && interstitialHandle2.listener != null) {
                    SparseArray sparseArray5 = new SparseArray();
                    d_2.o(60009, sparseArray5, -99999987, -99999985, Void.class);
                    interstitialHandle2.listener.apply(sparseArray5);
                    return;
                }
                return;
            default:
                Logger.log("onADExposure");
                AdHandle splashHandle = ((SplashRequest) this.target).handle;
                if (splashHandle != null && splashHandle.listener != null) {
                    SparseArray sparseArray6 = new SparseArray();
                    d_2.o(60009, sparseArray6, -99999987, -99999985, Void.class);
                    splashHandle.listener.apply(sparseArray6);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADLeftApplication() {
        // Kind 24 ignores this event. Kinds 8 and 10 send 1016, and the default interstitial
        // request sends 60012.
        switch (this.kind) {
            case 8:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(1016, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                MediationApiLog.i("TMe", "GdtInterstitialLoader onADLeftApplication");
                GdtInterstitialLoader gdtInterstitialLoader = (GdtInterstitialLoader) this.target;
                if (gdtInterstitialLoader.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(1016, sparseArray2, -99999987, -99999985, Void.class);
                    gdtInterstitialLoader.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
            case 24:
                return;
            default:
                Logger.log("onADLeftApplication");
                InterstitialHandle interstitialHandle = ((InterstitialRequest) this.target).handle;
                if (interstitialHandle != null && interstitialHandle.listener != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    d_2.o(60012, sparseArray3, -99999987, -99999985, Void.class);
                    interstitialHandle.listener.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADLoad() {
        // Kind 11 completes a GdtRewardVideoLoader load. The default completes a
        // RewardVideoRequest.
        switch (this.kind) {
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                if (rewardLoader.rewardVideoAd != null) {
                    // With client bidding the price is the ad's ECPM, with -1 mapped to 0.0.
                    // Example: an ECPM of 350 sets 350.0, while -1 sets 0.0. With multi-level
                    // bidding only the level tag is set.
                    if (rewardLoader.loader.isClientBidding()) {
                        double cpm = 0.0d;
                        if (rewardLoader.rewardVideoAd.getECPM() != -1) {
                            cpm = rewardLoader.rewardVideoAd.getECPM();
                        }
                        rewardLoader.setCpm(cpm);
                    } else if (rewardLoader.loader.isMultiBidding()) {
                        rewardLoader.setLevelTag(rewardLoader.rewardVideoAd.getECPMLevel());
                    } else {
                        rewardLoader.loader.isServerBidding();
                    }
                    rewardLoader.loader.notifyAdSuccess(rewardLoader, rewardLoader.adBridge);
                    return;
                }
                // A load callback with no ad object is reported as failure 80001 rather than
                // success.
                rewardLoader.loader.notifyAdFailed(80001, "load成功但广告为空");
                return;
            default:
                Logger.log("adn onADLoad");
                RewardVideoRequest rewardRequest = (RewardVideoRequest) this.target;
                if (rewardRequest.callback != null) {
                    // prepareAd runs before the array is built, and the handle is read only
                    // afterwards into key 50005 with result code 60000.
                    rewardRequest.prepareAd();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, rewardRequest.handle);
                    rewardRequest.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADOpened() {
        // Kind 10 sends 1015, kind 24 ignores the event, and the default interstitial request
        // sends 60011.
        switch (this.kind) {
            case 10:
                MediationApiLog.i("TMe", "GdtInterstitialLoader onADOpened");
                GdtInterstitialLoader gdtInterstitialLoader = (GdtInterstitialLoader) this.target;
                if (gdtInterstitialLoader.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(1015, sparseArray, -99999987, -99999985, Void.class);
                    gdtInterstitialLoader.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 24:
                return;
            default:
                Logger.log("onADOpened");
                InterstitialHandle interstitialHandle = ((InterstitialRequest) this.target).handle;
                if (interstitialHandle != null && interstitialHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(60011, sparseArray2, -99999987, -99999985, Void.class);
                    interstitialHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADShow() {
        // Kind 11 sends 8230 to the loader's adBridge. The default sends 60002 to the reward
        // request's handle listener.
        switch (this.kind) {
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                if (rewardLoader.adBridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(8230, sparseArray, -99999987, -99999985, Void.class);
                    rewardLoader.adBridge.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log("adn onADShow");
                RewardVideoHandle rewardHandle = ((RewardVideoRequest) this.target).handle;
                if (rewardHandle != null && rewardHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(60002, sparseArray2, -99999987, -99999985, Void.class);
                    rewardHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADTick(long time) {
        // Ticks are only logged, and only for kind 12. No kind forwards them anywhere.
        switch (this.kind) {
            case 12:
                MediationApiLog.i("TMe", "GdtSplashLoader onADTick");
                return;
            default:
                return;
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onError(AdError adError) {
        switch (this.kind) {
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                // A null error is still reported as a failure, with code 80001 and a fixed
                // message, so the loader always hears of the error.
                if (adError != null) {
                    rewardLoader.loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
                    return;
                } else {
                    rewardLoader.loader.notifyAdFailed(80001, "error is null");
                    return;
                }
            default:
                Logger.log("adnOnError adError = " + adError);
                RewardVideoRequest rewardRequest = (RewardVideoRequest) this.target;
                if (rewardRequest.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    // Result code 60001 marks failure. The error is wrapped in AdErrorWrapper even
                    // when it is null.
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    rewardRequest.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onReward(Map map) {
        switch (this.kind) {
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                // Reward event 8231 carries a TRUE flag under 8017, the slot's reward amount under
                // 8018, its reward name under 8019 and the SDK's raw map under 8020. If adBridge
                // is null nothing is sent.
                if (rewardLoader.adBridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(8231, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8017, Boolean.TRUE);
                    sparseArray.put(8018, rewardLoader.adSlot.getRewardAmount());
                    sparseArray.put(8019, rewardLoader.adSlot.getRewardName());
                    sparseArray.put(8020, map);
                    rewardLoader.adBridge.apply(sparseArray);
                    return;
                }
                break;
            default:
                // The message and map go to d_2.x before the handle's listener receives code 60007
                // with the map under 50010.
                d_2.x("adn onReward map = ", map);
                RewardVideoHandle rewardHandle = ((RewardVideoRequest) this.target).handle;
                if (rewardHandle != null && rewardHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(60007, sparseArray2, -99999987, -99999985, Void.class);
                    sparseArray2.put(50010, map);
                    rewardHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onVideoComplete() {
        // Completion sends 8118 for kind 11 and 60005 for the default reward request.
        switch (this.kind) {
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                if (rewardLoader.adBridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(8118, sparseArray, -99999987, -99999985, Void.class);
                    rewardLoader.adBridge.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log("adn onVideoComplete");
                RewardVideoHandle rewardHandle = ((RewardVideoRequest) this.target).handle;
                if (rewardHandle != null && rewardHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(60005, sparseArray2, -99999987, -99999985, Void.class);
                    rewardHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADLoaded(long expireTimestamp) {
        switch (this.kind) {
            case 12:
                MediationApiLog.i("TMe", "GdtSplashLoader onADLoaded");
                // The expiry is compared with elapsedRealtime, so expireTimestamp has to use the
                // same time base.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                GdtSplashLoader gdtSplashLoader = (GdtSplashLoader) this.target;
                // Success needs an ad and more than one second left before expiry. Example:
                // expireTimestamp 50000 with now 49500 leaves 500 ms, which fails with 80001.
                if (gdtSplashLoader.splashAd != null && expireTimestamp - elapsedRealtime > 1000) {
                    if (gdtSplashLoader.loader.isClientBidding()) {
                        double cpm = 0.0d;
                        if (gdtSplashLoader.splashAd.getECPM() != -1) {
                            cpm = gdtSplashLoader.splashAd.getECPM();
                        }
                        gdtSplashLoader.setCpm(cpm);
                        MediationApiLog.i("TMe", "GdtSplashLoader GDT_clientBidding splash 返回的 cpm价格：" + gdtSplashLoader.splashAd.getECPM());
                    } else if (gdtSplashLoader.loader.isMultiBidding()) {
                        gdtSplashLoader.setLevelTag(gdtSplashLoader.splashAd.getECPMLevel());
                        MediationApiLog.i("TMe", "GdtSplashLoader GDT_多阶底价 splash 返回的 价格标签：" + gdtSplashLoader.splashAd.getECPMLevel());
                    }
                    // Success is reported with mGMAd as the bridge, after any price or level tag
                    // has been set.
                    gdtSplashLoader.loader.notifyAdSuccess(gdtSplashLoader, gdtSplashLoader.mGMAd);
                    return;
                }
                gdtSplashLoader.loader.notifyAdFailed(80001, "暂无广告");
                return;
            default:
                Logger.log("onADLoaded expireTimestamp = " + expireTimestamp);
                SplashRequest splashRequest = (SplashRequest) this.target;
                if (splashRequest.callback != null) {
                    // The handle is created only on the first load, bound to this request's ad and
                    // linked back to the request. Later loads reuse it, so listeners attached to
                    // it survive.
                    if (splashRequest.handle == null) {
                        SplashAD splashAD = splashRequest.splashAd;
                        AdHandle adHandle = new AdHandle(1);
                        adHandle.ad = splashAD;
                        adHandle.request = splashRequest;
                        splashRequest.handle = adHandle;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    // The handle goes under 50005 and the expiry time under 50012, next to result
                    // code 60000.
                    sparseArray.put(50005, splashRequest.handle);
                    sparseArray.put(50012, expireTimestamp);
                    splashRequest.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override // com.google.gson.JsonSerializationContext
    public JsonElement serialize(Object obj) {
        // Without a declared type, Gson serializes using obj's runtime class.
        return ((GsonTreeAdapter) this.target).gson.toJsonTree(obj);
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoPause(NativeExpressADView expressADView) {
        // Only express-ad kinds 5 and 6 forward pauses. Every other kind ignores them.
        switch (this.kind) {
            case 5:
                ((GdtNativeExpressAd) this.target).notifyOnVideoPause();
                return;
            case 6:
                ((GdtProNativeExpressAd) this.target).notifyOnVideoPause();
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                // Kind 18 appends the target in braces after the default Object text, and other
                // kinds return that text alone.
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.i_2) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADClick() {
        // Clicks send 8115 for kind 11 and 60004 for the default reward request.
        switch (this.kind) {
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                if (rewardLoader.adBridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(8115, sparseArray, -99999987, -99999985, Void.class);
                    rewardLoader.adBridge.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log("adn onADClick");
                RewardVideoHandle rewardHandle = ((RewardVideoRequest) this.target).handle;
                if (rewardHandle != null && rewardHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(60004, sparseArray2, -99999987, -99999985, Void.class);
                    rewardHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADClose() {
        // Closes send 8116 for kind 11 and 60006 for the default reward request.
        switch (this.kind) {
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                if (rewardLoader.adBridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(8116, sparseArray, -99999987, -99999985, Void.class);
                    rewardLoader.adBridge.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log("adn onADClose");
                RewardVideoHandle rewardHandle = ((RewardVideoRequest) this.target).handle;
                if (rewardHandle != null && rewardHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    d_2.o(60006, sparseArray2, -99999987, -99999985, Void.class);
                    rewardHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onVideoCached() {
        // Kinds 10 and 25 ignore caching. Kind 11 reports the cache with code -1 and an empty
        // message. Kind 24 and the default reward request run prepareAd and then send result 60003
        // with the handle.
        switch (this.kind) {
            case 10:
                return;
            case 11:
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) this.target;
                rewardLoader.loader.notifyAdCache(rewardLoader.adBridge, -1, "");
                return;
            case 24:
                Logger.log("adn onVideoCached");
                InterstitialLoadRequest interstitialRequest = (InterstitialLoadRequest) this.target;
                if (interstitialRequest.callback != null) {
                    interstitialRequest.prepareAd();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialRequest.handle);
                    interstitialRequest.callback.apply(sparseArray);
                    return;
                }
                return;
            case 25:
                return;
            default:
                Logger.log("adn onVideoCached");
                RewardVideoRequest rewardRequest = (RewardVideoRequest) this.target;
                if (rewardRequest.callback != null) {
                    rewardRequest.prepareAd();
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardRequest.handle);
                    rewardRequest.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoStart(NativeExpressADView expressADView) {
        // Only kinds 5 and 6 forward video start. Every other kind ignores it.
        switch (this.kind) {
            case 5:
                ((GdtNativeExpressAd) this.target).notifyOnVideoStart();
                return;
            case 6:
                ((GdtProNativeExpressAd) this.target).notifyOnVideoStart();
                return;
            default:
                return;
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        // Kinds 5 and 6 notify their express ad. Other kinds treat target as an ExpressAdRequest
        // and send 60005 to its callback.
        switch (this.kind) {
            case 5:
                ((GdtNativeExpressAd) this.target).notifyOnVideoComplete();
                return;
            case 6:
                ((GdtProNativeExpressAd) this.target).notifyOnVideoComplete();
                return;
            default:
                Logger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
                ExpressAdRequest expressRequest = (ExpressAdRequest) this.target;
                if (expressRequest.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    d_2.o(60005, sparseArray, -99999987, -99999985, Void.class);
                    expressRequest.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    /**
     * No kind reacts to this callback.
     */
    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    /**
     * No kind reacts to this callback.
     */
    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADPresent() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onRenderFail() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onRenderSuccess() {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    /**
     * General constructor: stores any target with the given kind and does no checks. The
     * kind/target match is only tested when a callback casts target.
     */
    public AdCallbackRouter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        switch (this.kind) {
            case 5:
                GdtNativeExpressAd gdtNativeExpressLoader = (GdtNativeExpressAd) this.target;
                // A null error falls back to code 80004 with a fixed message, so the express ad
                // still gets an error notification.
                if (adError != null) {
                    gdtNativeExpressLoader.notifyOnVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    return;
                } else {
                    gdtNativeExpressLoader.notifyOnVideoError(80004, "aderror is null");
                    return;
                }
            case 6:
                GdtProNativeExpressAd gdtProNativeExpressLoader = (GdtProNativeExpressAd) this.target;
                if (adError != null) {
                    gdtProNativeExpressLoader.notifyOnVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    return;
                } else {
                    gdtProNativeExpressLoader.notifyOnVideoError(80004, "aderror is null");
                    return;
                }
            default:
                Logger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
                ExpressAdRequest expressRequest = (ExpressAdRequest) this.target;
                if (expressRequest.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    // This path puts Void.class under the second key, where the other failure
                    // paths here put null. The error is wrapped under 50006.
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    expressRequest.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override // com.hjq.shape.config.ITextViewAttribute
    public int getLayoutDirection() {
        // These text attribute getters read straight from the TextView target, so they reflect its
        // current state on every call.
        return ((TextView) this.target).getLayoutDirection();
    }

    @Override // com.hjq.shape.config.ITextViewAttribute
    public int getPaddingLeft() {
        return ((TextView) this.target).getPaddingLeft();
    }

    @Override // com.hjq.shape.config.ITextViewAttribute
    public int getPaddingRight() {
        return ((TextView) this.target).getPaddingRight();
    }

    @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
    public void onADExpose() {
    }

    @Override // com.hjq.shape.config.ITextViewAttribute
    public int b() {
        // Reports the TextView's gravity.
        return ((TextView) this.target).getGravity();
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADReceive() {
        // Kind 8 handles banners, kind 10 GdtInterstitialLoader, and kind 24 an
        // InterstitialLoadRequest. The default handles an InterstitialRequest.
        switch (this.kind) {
            case 8:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                // resultNotified lets a banner report at most one outcome, whether success here or
                // failure in onNoAD. Later callbacks are ignored.
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    if (bannerAd.bannerView != null) {
                        if (bannerAd.owner.loader.isClientBidding()) {
                            int ecpm = bannerAd.bannerView.getECPM();
                            // Only a positive ECPM is used as the price, so 0 and -1 both become
                            // 0.0. Success is reported even when bannerView is null, just without
                            // a price.
                            bannerAd.setCpm(ecpm > 0 ? ecpm : 0.0d);
                        } else if (bannerAd.owner.loader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel());
                        }
                    }
                    bannerAd.owner.loader.notifyAdSuccess(bannerAd, bannerAd.mGMAd);
                    return;
                }
                return;
            case 10:
                MediationApiLog.i("TMe", "GdtInterstitialLoader onADReceive");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) this.target;
                if (interstitialLoader.loader.isClientBidding()) {
                    // An ECPM of -1 becomes 0.0. Any other value, including 0, is passed through.
                    interstitialLoader.setCpm(interstitialLoader.interstitialAd.getECPM() == -1 ? 0.0d : interstitialLoader.interstitialAd.getECPM());
                    MediationApiLog.i("TMe", "GdtInterstitialLoader GDT_clientBidding 插屏 返回的 cpm价格：" + interstitialLoader.interstitialAd.getECPM());
                } else if (interstitialLoader.loader.isMultiBidding()) {
                    interstitialLoader.setLevelTag(interstitialLoader.interstitialAd.getECPMLevel());
                    MediationApiLog.i("TMe", "GdtInterstitialLoader GDT_多阶底价 插屏 返回的价格标签：" + interstitialLoader.interstitialAd.getECPMLevel());
                }
                // Image mode becomes 5 when the ad pattern type is 2, and 3 for every other
                // pattern type.
                interstitialLoader.setImageMode(interstitialLoader.interstitialAd.getAdPatternType() == 2 ? 5 : 3);
                interstitialLoader.loader.notifyAdSuccess(interstitialLoader, interstitialLoader.mGMAd);
                return;
            case 24:
                Logger.log("adn onADReceive");
                InterstitialLoadRequest interstitialLoadRequest = (InterstitialLoadRequest) this.target;
                if (interstitialLoadRequest.callback != null) {
                    // prepareAd runs first, then the handle goes under 50005 with result code
                    // 60008.
                    interstitialLoadRequest.prepareAd();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoadRequest.handle);
                    interstitialLoadRequest.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log("adn onADReceive");
                InterstitialRequest interstitialRequest = (InterstitialRequest) this.target;
                if (interstitialRequest.callback != null) {
                    // As with splash, the handle is created once and bound to the request's
                    // interstitial ad, then reused on later receives.
                    if (interstitialRequest.handle == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialRequest.interstitialAd;
                        InterstitialHandle interstitialHandle = new InterstitialHandle(1);
                        interstitialHandle.interstitialAd = unifiedInterstitialAD;
                        interstitialRequest.handle = interstitialHandle;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialRequest.handle);
                    interstitialRequest.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onNoAD(AdError adError) {
        // Failure routing: kinds 7 and 10 report to their loader, kind 8 reports once through
        // resultNotified, and kind 12 may go to mGMAd. Kinds 23, 24 and 25 and the default send
        // 60001 with a wrapped error, while kind 27 delegates to NativeUnifiedRequest.notifyNoAd.
        switch (this.kind) {
            case 7:
                GdtNativeLoader nativeLoader = (GdtNativeLoader) this.target;
                if (adError != null) {
                    nativeLoader.loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
                    return;
                } else {
                    nativeLoader.loader.notifyAdFailed(80001, "error is null");
                    return;
                }
            case 8:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    // A null error is reported with code -1 and a fixed message.
                    bannerAd.owner.loader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                    return;
                }
                return;
            case 10:
                MediationApiLog.i("TMe", "GdtInterstitialLoader onNoAD");
                GdtInterstitialLoader gdtInterstitialLoader = (GdtInterstitialLoader) this.target;
                if (adError != null) {
                    gdtInterstitialLoader.loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
                    return;
                } else {
                    gdtInterstitialLoader.loader.notifyAdFailed(80001, "暂无广告");
                    return;
                }
            case 12:
                GdtSplashLoader gdtSplashLoader = (GdtSplashLoader) this.target;
                if (adError != null) {
                    MediationApiLog.i("TMe", "GdtSplashLoader onNoAD err_code:" + adError.getErrorCode() + "  msg:" + adError.getErrorMsg());
                    // Codes 4004 and 4005 are not reported as load failures. They go to mGMAd as
                    // event 1017, with the code under 8014 and the message under 8015. Every other
                    // code fails the load through the loader.
                    if (adError.getErrorCode() == 4004 || adError.getErrorCode() == 4005) {
                        SparseArray sparseArray = new SparseArray();
                        d_2.o(1017, sparseArray, -99999987, -99999985, Void.class);
                        sparseArray.put(8014, adError.getErrorCode());
                        sparseArray.put(8015, adError.getErrorMsg());
                        gdtSplashLoader.mGMAd.apply(sparseArray);
                        return;
                    }
                    gdtSplashLoader.loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
                    return;
                }
                MediationApiLog.i("TMe", "GdtSplashLoader onNoAD ");
                // A null error on splash is reported as failure 80001.
                gdtSplashLoader.loader.notifyAdFailed(80001, "暂无广告");
                return;
            case 23:
                Logger.log("onNoAD adError = " + adError);
                AdHandle adHandle = (AdHandle) this.target;
                if (adHandle.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    adHandle.listener.apply(sparseArray2);
                    return;
                }
                return;
            case 24:
                Logger.log("adnOnError adError = " + adError);
                InterstitialLoadRequest interstitialLoadRequest = (InterstitialLoadRequest) this.target;
                if (interstitialLoadRequest.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50006, new AdErrorWrapper(adError));
                    interstitialLoadRequest.callback.apply(sparseArray3);
                    return;
                }
                return;
            case 25:
                Logger.log("adnOnError adError = " + adError);
                InterstitialRequest interstitialRequest = (InterstitialRequest) this.target;
                if (interstitialRequest.callback != null) {
                    SparseArray sparseArray4 = new SparseArray();
                    sparseArray4.put(-99999987, 60001);
                    sparseArray4.put(-99999985, null);
                    sparseArray4.put(50006, new AdErrorWrapper(adError));
                    interstitialRequest.callback.apply(sparseArray4);
                    return;
                }
                return;
            case 27:
                Logger.log("onNoAD adError = " + adError);
                // NativeUnifiedRequest.notifyNoAd gets the request and the raw error, and no array
                // is built here.
                NativeUnifiedRequest.notifyNoAd((NativeUnifiedRequest) this.target, adError);
                return;
            default:
                Logger.log("onNoAD adError = " + adError);
                SplashRequest splashRequest = (SplashRequest) this.target;
                if (splashRequest.callback != null) {
                    SparseArray sparseArray5 = new SparseArray();
                    sparseArray5.put(-99999987, 60001);
                    sparseArray5.put(-99999985, null);
                    sparseArray5.put(50006, new AdErrorWrapper(adError));
                    splashRequest.callback.apply(sparseArray5);
                    return;
                }
                return;
        }
    }

    /**
     * No kind reacts to this callback.
     */
    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoReady(NativeExpressADView nativeExpressADView, long time) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.dfa.GDTAppDialogClickListener
    public void onButtonClick(int button) {
        // The button is forwarded only when the init handler has a config with an init callback.
        // Otherwise the click is dropped.
        GdtInitHandler initHandler = (GdtInitHandler) this.target;
        MediationInitConfig mediationInitConfig = initHandler.initConfig;
        if (mediationInitConfig == null || mediationInitConfig.getInitCallback() == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        d_2.o(8212, sparseArray, -99999987, -99999985, Void.class);
        // Event 8212 carries the clicked button value under key 8095.
        sparseArray.put(8095, button);
        initHandler.initConfig.getInitCallback().apply(sparseArray);
    }
}
