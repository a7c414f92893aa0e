/*
 * Pairs a question-type code, read from the JSON key no into the field code, with its name.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

public class OrderQuestionType {

    @SerializedName("no")
    public String code;

    @SerializedName("name")
    public String name;

    public String getCode() { return code; }

    public String getName() { return name; }

}
