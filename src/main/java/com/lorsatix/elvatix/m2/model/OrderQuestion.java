/*
 * Question that also carries item_name, which getQuestionType returns as the question's type.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

public class OrderQuestion extends Question {

    @SerializedName("item_name")
    public String itemName;

    public String getQuestionType() {
        return itemName;
    }

}
