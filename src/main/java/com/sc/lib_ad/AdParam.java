package com.sc.lib_ad;

/** The ad position ids used by GdtUtils. */
public class AdParam {
    private final String splashId;
    private final String bannerId;
    private final String interactionNewId;
    private final String informationId;
    private final String rewardVideoId;

    public AdParam(String splashId, String bannerId, String interactionNewId,
                   String informationId, String rewardVideoId) {
        this.splashId = splashId;
        this.bannerId = bannerId;
        this.interactionNewId = interactionNewId;
        this.informationId = informationId;
        this.rewardVideoId = rewardVideoId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getInteractionNewId() {
        return interactionNewId;
    }

    public String getInformationId() {
        return informationId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }
}
