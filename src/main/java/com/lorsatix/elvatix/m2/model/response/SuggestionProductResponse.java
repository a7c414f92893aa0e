/*
 * Response model mapping the JSON "products" array onto a list of Product entries held as
 * suggestions.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Product;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionProductResponse {
    @SerializedName("products")
    public List<Product> suggestionProductList;
}
