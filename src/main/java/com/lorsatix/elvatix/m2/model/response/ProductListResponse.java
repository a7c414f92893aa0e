/*
 * Product listing response: category name, products, available sort options, the sort currently
 * applied, and one category banner.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Product;
import com.lorsatix.elvatix.m2.model.Sort;
import com.lorsatix.elvatix.m2.model.banner.Banner;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListResponse {
    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("products")
    public List<Product> productList;

    @SerializedName("available_sort")
    public List<Sort> sortList;

    /**
     * Typed to the abstract Banner, so the concrete subclass decides what getType reports.
     */
    @SerializedName("category_banner")
    public Banner banner;

    @SerializedName("current_sort")
    public String currentSort;
}
