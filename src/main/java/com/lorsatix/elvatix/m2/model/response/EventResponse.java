/*
 * Response that wraps the JSON "event" array as a list typed to the abstract Banner.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.lorsatix.elvatix.m2.model.banner.Banner;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventResponse {
    @SerializedName("event")
    public List<Banner> eventList;
}
