/*
 * Lets a scrolling child switch its parent pager's page swiping on and off.
 */
package com.elvatix.core.view.webview.scroll.horizon

interface ViewPagerPagingController {
    fun isPagingEnable(): Boolean
    fun setPagingEnable(enable: Boolean)
}
