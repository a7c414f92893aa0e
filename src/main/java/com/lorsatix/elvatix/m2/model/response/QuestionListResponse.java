/*
 * One batch of questions under "qna", with hasMoreData telling whether more remain; it is false
 * when the key is absent.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Question;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListResponse {
    @SerializedName("has_more_data")
    public boolean hasMoreData;

    @SerializedName("qna")
    public List<Question> questionList;
}
