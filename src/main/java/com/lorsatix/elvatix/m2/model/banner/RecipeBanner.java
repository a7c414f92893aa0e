/*
 * Banner carrying a recipe name that always reports TYPE_RECIPE.
 */
package com.lorsatix.elvatix.m2.model.banner;

public class RecipeBanner extends Banner {
    public String name;

    /**
     * Argument order differs from the other banners: name comes first, before url and imageUrl.
     */
    public RecipeBanner(String name, String url, String imageUrl) {
        super(url, imageUrl);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getType() {
        return TYPE_RECIPE;
    }
}
