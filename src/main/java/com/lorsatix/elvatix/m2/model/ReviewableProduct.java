/*
 * Product with an order date; the copy constructor takes every Product field except impression and
 * leaves orderDate at 0.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

public class ReviewableProduct extends Product {

    @SerializedName("order_date")
    public long orderDate;

    public ReviewableProduct(Product product) {
        super(product);
    }

    public long getOrderDate() {
        return orderDate;
    }

}
