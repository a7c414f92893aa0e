/*
 * Banner that also carries a product number and reports TYPE_PRODUCT from getType, so a caller
 * that checks the type can read getProductNo.
 */
package com.lorsatix.elvatix.m2.model.banner;

public class ProductBanner extends Banner {
    public String productNo;

    public ProductBanner(String url, String imageUrl, String productNo) {
        super(url, imageUrl);
        this.productNo = productNo;
    }

    public String getProductNo() {
        return productNo;
    }

    @Override
    public int getType() {
        return TYPE_PRODUCT;
    }
}
