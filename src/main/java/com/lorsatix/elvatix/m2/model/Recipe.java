/*
 * Holds one recipe entry from JSON: id, name, an image URL from image_url and a page URL from
 * view_url, each exposed through a plain getter.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

public class Recipe {

    @SerializedName("no")
    public String no;

    @SerializedName("name")
    public String name;

    @SerializedName("image_url")
    public String thumbnailUrl;

    @SerializedName("view_url")
    public String url;

    public String getNo() { return no; }

    public String getName() { return name; }

    public String getThumbnailUrl() { return thumbnailUrl; }

    public String getUrl() { return url; }

}
