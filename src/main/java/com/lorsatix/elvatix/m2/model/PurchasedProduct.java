/*
 * Holds a summary of a previously bought product parsed from JSON: id, name, price, order count,
 * sticker and thumbnail. It is not a Product subclass and not Parcelable.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

public class PurchasedProduct {

    /**
     * 상품 고유번호(ID)
     */
    @SerializedName("no")
    public String no;

    @SerializedName("name")
    public String name;

    /**
     * 판매 가격
     */
    @SerializedName("price")
    public int price;

    /**
     * Mapped from order_cnt; it is 0 when the key is absent.
     */
    @SerializedName("order_cnt")
    public int orderCount;

    @SerializedName("sticker")
    public Sticker sticker;

    /**
     * 상품 썸네일 주소
     */
    @SerializedName("thumbnail_image_url")
    public String thumbnailUrl;

    public String getNo(){
        return no;
    }

    /**
     * Returns thumbnailUrl under a different accessor name.
     */
    public String getImageUrl() {
        return thumbnailUrl;
    }

    public String getName() {
        return name;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPrice() {
        return price;
    }

}
