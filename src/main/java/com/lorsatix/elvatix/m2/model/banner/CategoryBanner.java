/*
 * Banner that also carries a category string; getType always reports TYPE_CATEGORY, so a caller
 * that checks the type can read getCategory.
 */
package com.lorsatix.elvatix.m2.model.banner;

public class CategoryBanner extends Banner {
    public String category;

    public CategoryBanner(String url, String imageUrl, String category) {
        super(url, imageUrl);
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public int getType() {
        return TYPE_CATEGORY;
    }
}
