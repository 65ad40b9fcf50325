/*
 * Holds a reward video, its handle and a callback. prepareAd builds the handle from the current
 * rewardVideoAd only while handle is null, so repeated calls keep the first handle.
 */
package bridge;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/** A reward video request whose callback gets the load results and the ad's handle. */
public class RewardVideoRequest {
    public RewardVideoAD rewardVideoAd;
    public RewardVideoHandle handle;
    public Function<SparseArray<Object>, Object> callback;

    /** Creates the ad's handle, once. */
    public void prepareAd() {
        if (handle == null) {
            handle = new RewardVideoHandle(rewardVideoAd);
        }
    }
}
