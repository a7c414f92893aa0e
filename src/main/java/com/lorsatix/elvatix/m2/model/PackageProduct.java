/*
 * Product that groups child products, either parsed from the products key or built from an
 * existing product plus a child list.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PackageProduct extends Product {

    @SerializedName("products")
    public List<Product> childProducts;

    /**
     * Copies the source's fields, then copies the list, so later edits to the caller's list are
     * not seen. Each child object is shared, and its parent is set to the source product, not to
     * this object. A null list throws.
     */
    public PackageProduct(final Product product, final List<Product> children) {
        super(product);
        childProducts = new ArrayList<>(children);
        for (final Product child : childProducts) {
            child.setParent(product);
        }
    }

    @Override
    public boolean isPackage() {
        return childProducts != null && childProducts.size() > 0;
    }

    @Override
    public List<Product> getChildren() {
        return childProducts;
    }

}
