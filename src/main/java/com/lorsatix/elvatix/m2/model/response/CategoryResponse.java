/*
 * Category listing response: the full list under "categories", plus a recommended list and its
 * heading string from the "recommend_categories" keys.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Category;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {
    @SerializedName("categories")
    public List<Category> categoryList;

    @SerializedName("recommend_categories_name")
    public String recommendCategorytitle;

    @SerializedName("recommend_categories")
    public List<Category> recommendList;
}
