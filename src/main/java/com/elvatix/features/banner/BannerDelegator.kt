/*
 * Declares the callback that receives a banner's context and its possibly null link URL.
 */
package com.elvatix.features.banner

import android.content.Context

interface BannerDelegator {
    fun handleUrl(context: Context, url: String?)
}
