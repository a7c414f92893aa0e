/*
 * Gson request body for one packaged item added to the cart: the package number goes out as
 * "package_no" and the count as "ea".
 */
package com.lorsatix.elvatix.m2.model.request;

import com.google.gson.annotations.SerializedName;

public class AddToCartProduct {
    public AddToCartProduct(String packageNo, int quantity) {
        this.packageNo = packageNo;
        this.quantity = quantity;
    }

    @SerializedName("package_no")
    public String packageNo;

    @SerializedName("ea")
    public int quantity;
}
