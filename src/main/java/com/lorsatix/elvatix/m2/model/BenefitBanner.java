package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Two banner variants: login_* keys fill the member pair and logout_* keys fill the guest pair.
 */
public class BenefitBanner {
    @SerializedName("login_url")
    public String memberTargetUrl;

    @SerializedName("login_image_url")
    public String memberImageUrl;


    @SerializedName("logout_url")
    public String guestTargetUrl;

    @SerializedName("logout_image_url")
    public String guestImageUrl;

}
