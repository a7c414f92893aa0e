/*
 * Response model mapping the JSON "products" array onto a list of PurchasedProduct entries.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.PurchasedProduct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasedProductListResponse {
    @SerializedName("products")
    public List<PurchasedProduct> productList;
}
