/*
 * Wraps a single Banner as one value with data-class structural equality.
 */
package com.elvatix.domain.analytics.purchasetrace

import com.elvatix.domain.banner.Banner

data class BannerParam(val banner: Banner)
