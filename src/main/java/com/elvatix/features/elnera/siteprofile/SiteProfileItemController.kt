/*
 * Declares the callbacks a site-profile list item uses to report a segment click or an
 * info-tooltip click.
 */
package com.elvatix.features.elnera.siteprofile

import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter

interface SiteProfileItemController {
    fun onClickSegment(position: Int, categoryId: String, adapter: SegmentAdapter)
    fun onClickInfoTooltip(categoryId: String)
}
