/*
 * Ties a reward video, fixed at construction, to a listener that stays null until set and then
 * receives the ad's events.
 */
package bridge;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/** A loaded reward video handed to the bridge; its listener gets the ad's events. */
public class RewardVideoHandle {
    public final RewardVideoAD rewardVideoAd;
    public Function<SparseArray<Object>, Object> listener;

    public RewardVideoHandle(RewardVideoAD rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }
}
