/*
 * Response model mapping the JSON "recipes" array onto a list of Recipe objects.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Recipe;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecipeResponse {
    @SerializedName("recipes")
    public List<Recipe> recipeList;
}
