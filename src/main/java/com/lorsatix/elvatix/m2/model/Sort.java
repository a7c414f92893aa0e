/*
 * Pairs a sort option's value, read from the JSON key type into field no, with its name.
 */
package com.lorsatix.elvatix.m2.model;

import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("type")
    public String no;

    @SerializedName("name")
    public String name;

}
