/*
 * Exposes the host's ViewPagerPagingController to code that only needs paging control.
 */
package com.elvatix.features.product.detail.description.listener

import com.elvatix.core.view.webview.scroll.horizon.ViewPagerPagingController

interface ProductDetail {
    val viewPagerController: ViewPagerPagingController
}
