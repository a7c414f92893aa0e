/*
 * Writable review list item exposing its UI model; the resource provider is only a constructor
 * parameter, not a stored property.
 */
package com.elvatix.features.review.talrinia.viewmodel.item

import com.elvatix.core.ResourceProvider
import com.elvatix.features.review.talrinia.model.WritableReviewContentUIModel

class WritableReviewContentViewModel(
    override val uiModel: WritableReviewContentUIModel,
    resourceProvider: ResourceProvider
) : WritableReviewItemViewModel
