// Stand-in for the Pangle (bytedance) SDK's AdSlot (the requested slot's reward).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final int rewardAmount;
    private final String rewardName;

    public AdSlot(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
