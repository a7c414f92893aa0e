/*
 * Response holding the "qna" list of OrderQuestion entries and a boolean flag stored in
 * isKakaoCsOn, false when its key is missing.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.OrderQuestion;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderQuestionListResponse {
    @SerializedName("qna")
    public List<OrderQuestion> questionList;

    @SerializedName("kakao_button_flag")
    public boolean isKakaoCsOn;
}
