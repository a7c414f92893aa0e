/*
 * Request body pairing a product number ("no") with a count ("ea"), optionally narrowed to one
 * package through "package_no".
 */
package com.lorsatix.elvatix.m2.model.request;

import com.google.gson.annotations.SerializedName;

public class ProductQuantityRequest {

    /**
     * The two-argument form leaves packageNo null, for requests that name no package.
     */
    public ProductQuantityRequest(String productNo, int quantity) {
        this.productNo = productNo;
        this.quantity = quantity;
    }

    public ProductQuantityRequest(String productNo, String packageNo, int quantity) {
        this.productNo = productNo;
        this.packageNo = packageNo;
        this.quantity = quantity;
    }

    @SerializedName("no")
    public String productNo;

    @SerializedName("ea")
    public int quantity;

    @SerializedName("package_no")
    public String packageNo;
}
