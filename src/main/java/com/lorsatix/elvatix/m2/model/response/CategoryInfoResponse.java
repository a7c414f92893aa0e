/*
 * Gson response model that exposes the JSON "root_category" object as a single Category.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Category;
import com.google.gson.annotations.SerializedName;

public class CategoryInfoResponse {
    @SerializedName("root_category")
    public Category category;
}
