/*
 * Supplies a debugging menu group whose items each open one fixed external URI scheme through the
 * injected UriNavigator. Each item's click lambda calls navigateUrl, which passes the activity
 * context and asks for FallbackAction.WEB_VIEW as the fallback.
 */
package com.elvatix.features.navigate

import android.content.Context
import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.android.debugging.model.DebuggingItemGroupHolder
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class IntentHandlerTestHelper @Inject constructor(@ActivityContext private val context: Context, private val uriNavigator: UriNavigator): DebuggingItemGroupHolder {

    override val groupName: String = "uri intent 처리"

    /**
     * The list is built once when the object is created, so all four items share this instance's
     * context and navigator.
     */
    override val debuggingItems: List<DebuggingItem> = listOf(
                DebuggingItem.createItem("카카오 페이") { navigateUrl("kakaotalk://kakaopay/home") },
                DebuggingItem.createItem("네이버 페이") { navigateUrl("naversearchapp://default") },
                DebuggingItem.createItem("ISP 모바일") { navigateUrl("ispmobile://") },
                DebuggingItem.createItem("기타 intent : T 멤버십") { navigateUrl("tmembership://") },
            )

    /**
     * Relies on the activity-scoped context that Hilt injects, not an application context.
     */
    fun navigateUrl(url: String) {
        uriNavigator.navigate(context, url, FallbackAction.WEB_VIEW)
    }

}
