// Stand-in for the Mintegral ad SDK, which is not served here: the reward given when an ad closes.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final String rewardName;

    public RewardInfo(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardName() {
        return rewardName;
    }
}
