/*
 * Response model mapping the JSON "order" array onto a list of Order objects.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Order;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListForQuestionResponse {
    @SerializedName("order")
    public List<Order> orderList;
}
