/*
 * Add-to-cart request body sending a product number as "no" and a count as "ea", plus a "products"
 * list of AddToCartProduct entries.
 */
package com.lorsatix.elvatix.m2.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCartRequest {
    public AddToCartRequest(String productNo, int quantity) {
        this.productNo = productNo;
        this.quantity = quantity;
    }

    @SerializedName("no")
    public String productNo;

    @SerializedName("ea")
    public int quantity;

    /**
     * The constructor leaves this null; a caller must assign the list to send child packages.
     */
    @SerializedName("products")
    public List<AddToCartProduct> childrenProduct;
}
