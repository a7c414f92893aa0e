/*
 * Field-free AmplitudeEvent subclass, identified purely by its class type.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectProductDetailReviewSubtab : AmplitudeEvent()
