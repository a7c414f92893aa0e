/*
 * Banner with no fields beyond url and image url, identified only by getType returning TYPE_EVENT.
 */
package com.lorsatix.elvatix.m2.model.banner;

public class EventBanner extends Banner {
    public EventBanner(String url, String imageUrl) {
        super(url, imageUrl);
    }

    @Override
    public int getType() {
        return TYPE_EVENT;
    }
}
