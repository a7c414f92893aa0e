/*
 * Holds one inquiry entry from JSON: its type, subject, secret and answered flags, author, product
 * and creation time. TYPE_NOTICE and TYPE_NORMAL name values of the type field, and TYPE_TOTAL is
 * a separate large value.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

public class Question {

    public static final int TYPE_TOTAL = 99999;

    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_NORMAL = 2;

    @SerializedName("no")
    public String no;

    /**
     * Compared with the TYPE_ constants; it is 0, the same as TYPE_NOTICE, when the key is absent.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("subject")
    public String title;

    @SerializedName("is_secret")
    public boolean isSecret;

    @SerializedName("is_answer")
    public boolean hasAnswer;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("product_no")
    public String productNo;

    @SerializedName("thumbnail_image_url")
    public String thumbnailUrl;

    /**
     * Holds the raw reg_date long, which is 0 when the key is absent.
     */
    @SerializedName("reg_date")
    public long createdAt;

    public String getNo() { return no; }

    public String getThumbnailUrl() { return thumbnailUrl; }

    public int getType() { return type; }

    public String getTitle() { return title; }

    public boolean isSecret() { return isSecret; }

    public boolean hasAnswer() { return hasAnswer; }

    public String getUserName() { return userName; }

    public String getProductNo() { return productNo; }

    public long getCreatedAt() { return createdAt; }

    /**
     * Lets callers overwrite the parsed type after parsing.
     */
    public void setType(final int type) {
        this.type = type;
    }

}
