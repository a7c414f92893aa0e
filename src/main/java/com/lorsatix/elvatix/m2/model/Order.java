/*
 * Holds one order parsed by Gson, with its product name, dates, settlement price and kind, status
 * and package products. The getters give callers their own names for some JSON fields: status
 * becomes the delivery status, settle_kind the payment method, settle_inflow the simple payment
 * method and product_name the title.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    @SerializedName("no")
    public String no;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("shipped_date_text")
    public String shippedDateText;

    /**
     * Keeps the raw long from settle_date; no unit conversion happens here.
     */
    @SerializedName("settle_date")
    public long settleDate;

    @SerializedName("settle_price")
    public int settlePrice;

    @SerializedName("settle_kind")
    public String settleKind;

    @SerializedName("settle_inflow")
    public String settleInflow;

    @SerializedName("status")
    public String status;

    @SerializedName("products")
    public List<PackageProduct> products;

    /**
     * Returns the same products list under a wildcard type, so callers read items as Product but
     * cannot add to it. It is null when the key was absent.
     */
    public List<? extends Product> getProduct() { return products; }

    public String getNo() { return no; }

    public long getDate() { return settleDate; }

    public String getShippedDateText() { return shippedDateText; }

    public int getPrice() { return settlePrice; }

    public String getDeliveryStatus() { return status; }

    public String getPaymentMethod() { return settleKind; }

    public String getSimplePaymentMethod() { return settleInflow; }

    public String getTitle() {
        return productName;
    }

}
