/*
 * Holds three customer center text messages, weekday, Saturday and footer, each read by Gson from
 * its own JSON key.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.google.gson.annotations.SerializedName;

public class CustomerCenterResponse {
    @SerializedName("weekdays_message")
    public String weekDaysMessage;

    @SerializedName("saturday_message")
    public String saturdayMessage;

    @SerializedName("footer_message")
    public String footerMessage;
}
