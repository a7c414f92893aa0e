/*
 * Banner subtype built from a link and an image URL; it passes imageUrl ahead of url to Banner and
 * reports the fixed type value 5.
 */
package com.lorsatix.elvatix.m2.model;

import com.lorsatix.elvatix.m2.model.banner.Banner;

public class ImageBanner extends Banner {
    public ImageBanner(final String url, final String imageUrl) {
        super(imageUrl, url);
    }

    @Override
    public int getType() {
        return 5;
    }
}
