/*
 * Response model mapping the JSON "item" array onto a list of OrderQuestionType values.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.OrderQuestionType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderQuestionTypeResponse {

    @SerializedName("item")
    public List<OrderQuestionType> orderQuestionTypeList;

}
