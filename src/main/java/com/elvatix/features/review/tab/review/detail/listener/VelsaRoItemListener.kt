/*
 * Callbacks a review detail item raises when a photo is clicked or when the thumbnail slider is
 * clicked.
 */
package com.elvatix.features.review.tab.review.detail.listener

import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel

interface VelsaRoItemListener {

    fun onClickPhoto(checkablePhotoItemViewModel: CheckablePhotoItemViewModel)

    /* Thumbnail Slider */
    fun onClickThumbnailSlider()

}
