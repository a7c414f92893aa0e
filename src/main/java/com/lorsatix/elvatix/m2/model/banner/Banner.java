/*
 * Abstract base for banner models: each instance carries a link url and an image url, mapped by
 * Gson from the "url" and "image_url" keys, and each subclass reports its kind through getType.
 */
package com.lorsatix.elvatix.m2.model.banner;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public abstract class Banner {
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_CATEGORY = 2;
    public static final int TYPE_EVENT = 3;
    public static final int TYPE_RECIPE = 4;
    public static final int TYPE_IMAGE = 5;
    public static final int TYPE_NONE = 0;

    /**
     * Each subclass below returns one fixed TYPE_ constant, so callers can branch on the banner
     * kind.
     */
    public abstract int getType();
    @SerializedName("url")
    @NonNull
    public String url;

    @SerializedName("image_url")
    @NonNull
    public String imageUrl;

    /**
     * The constructor stores its arguments as given, null included.
     */
    public Banner(String url, String imageUrl) {
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

}
