/*
 * Response model mapping the JSON "products" array onto a list of ReviewableProduct entries.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.ReviewableProduct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewableProductListResponse {
    @SerializedName("products")
    public List<ReviewableProduct> productList;
}
