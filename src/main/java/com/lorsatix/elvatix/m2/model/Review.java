/*
 * Holds one review from JSON: type, subject, text, attachment and thumbnail info, the reviewed
 * product and its parent product, the author and grade, timestamps and like count. The TYPE_
 * constants name values of the type field. getGrade turns a missing grade into Grade.UNKNOWN, so
 * callers do not need their own null check.
 */
package com.lorsatix.elvatix.m2.model;

import com.lorsatix.elvatix.m2.model.enumerate.Grade;
import com.google.gson.annotations.SerializedName;

public class Review {

    /**
     * Is a separate large value next to the type values below; an absent type key parses as 0, the
     * same as TYPE_NOTICE.
     */
    public static final int TYPE_TOTAL = 99999;

    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_BEST = 1;
    public static final int TYPE_NORMAL = 2;

    @SerializedName("no")
    public String no;

    @SerializedName("type")
    public int type;

    @SerializedName("subject")
    public String title;

    /**
     * Maps contents; the separate content key further down has its own field and getter, and
     * neither is derived from the other.
     */
    @SerializedName("contents")
    public String contents;

    @SerializedName("more_thumbnail_image_count")
    public int moreThumbnailImageCount;

    @SerializedName("is_attach")
    public boolean hasAttachment;

    @SerializedName("product_no")
    public String productNo;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("parent_product_no")
    public String parentProductNo;

    @SerializedName("parent_product_name")
    public String parentProductName;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("user_grade")
    public Grade grade;

    @SerializedName("content")
    public String content;

    @SerializedName("thumbnail_image_url")
    public String thumbnailImageUrl;

    /**
     * Is a primitive long, so it reads as 0 when the key is absent.
     */
    @SerializedName("reg_date")
    public long createdAt;

    /**
     * Is a boxed Long, unlike createdAt, so it stays null when the key is absent, and callers must
     * check before unboxing.
     */
    @SerializedName("mod_date")
    public Long modifiedAt;

    @SerializedName("like_count")
    public int likeCount;

    public String getNo() { return no; }

    public int getType() { return type; }

    public String getTitle() { return title; }

    public String getContents() { return contents; }

    public String getContent() { return content; }

    public int getMoreThumbnailImageCount() { return moreThumbnailImageCount; }

    public boolean hasAttachment() { return hasAttachment; }

    public String getProductNo() { return productNo; }

    public String getProductName() { return productName; }

    public String getParentProductNo() { return parentProductNo; }

    public String getParentProductName() { return parentProductName; }

    /**
     * Returns userName under the shorter accessor name.
     */
    public String getName() { return userName; }

    /**
     * Maps an absent or unparsed grade to Grade.UNKNOWN instead of returning null.
     */
    public Grade getGrade() { return grade == null ? Grade.UNKNOWN : grade; }

    public String getThumbnailImageUrl() { return thumbnailImageUrl; }

    public long getCreatedAt() { return createdAt; }

    public Long getModifiedAt() { return modifiedAt; }

    public int getLikeCount() { return likeCount; }

    /**
     * Lets callers overwrite the parsed type after parsing.
     */
    public void setType(final int type) {
        this.type = type;
    }

}
