/*
 * Search keyword response: one promotion keyword string and a list of popular keyword strings,
 * each read from its own JSON key.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopularKeywordResponse {
    @SerializedName("promotion_keyword")
    public String promotionKeyword;

    @SerializedName("popular_keywords")
    public List<String> popularKeywordList;
}
