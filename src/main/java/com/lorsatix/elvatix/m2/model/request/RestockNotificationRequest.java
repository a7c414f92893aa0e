/*
 * Single-field request body that sends the package option product number under the
 * "package_option_product_no" key, set through the constructor.
 */
package com.lorsatix.elvatix.m2.model.request;

import com.google.gson.annotations.SerializedName;

public class RestockNotificationRequest {
    @SerializedName("package_option_product_no")
    public String packageOptionProductNo;

    public RestockNotificationRequest(String packageOptionProductNo) {
        this.packageOptionProductNo = packageOptionProductNo;
    }
}
