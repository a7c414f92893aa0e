/*
 * One batch of reviews under "reviews", with hasMoreData set from "has_more_data" and false when
 * that key is absent.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.Review;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewListResponse {
    @SerializedName("has_more_data")
    public boolean hasMoreData;

    @SerializedName("reviews")
    public List<Review> reviewList;
}
