/*
 * Builds a debugging menu group with a single item that opens a fixed front-end page through
 * UriNavigator, using the web-view fallback action.
 */
package com.lorsatix.elvatix.m2.deeplink

import android.content.Context
import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import com.lorsatix.elvatix.m2.module.debug.ServerPrefUtils
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class UrlNavigatorTestHelper @Inject constructor(
    @ActivityContext private val context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    private val uriNavigator: UriNavigator,
) {
    fun debuggingItemGroup(): DebuggingItem {
        // The front base URL is read when the item is tapped, not when the group is built, so a
        // base URL changed later is still picked up. The path is appended with no separator, so
        // the base must end in a slash to yield ".../introduce/company".
        return DebuggingItem.createGroup(
            title = "하드코딩 된 url들",
            listOf(
                DebuggingItem.createItem(
                    title = "컬리소개",
                    action = {
                        val url = ServerPrefUtils.loadFrontBaseUrl() + "introduce/company"
                        uriNavigator.navigate(context, url, FallbackAction.WEB_VIEW)
                    }
                )
            )
        )
    }
}
