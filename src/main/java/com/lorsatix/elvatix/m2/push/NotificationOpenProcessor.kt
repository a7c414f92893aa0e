/*
 * Opens the screen a tapped notification points to. Being activity-scoped, it receives the hosting
 * activity as its context.
 */
package com.lorsatix.elvatix.m2.push

import android.content.Context
import android.content.Intent
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.elvatix.features.notification.model.NotificationOpener
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * 알림을 눌렀을 때 알림이 가리키는 화면을 연다. 링크가 없거나 열 수 없으면 앱을 처음부터 시작한다.
 */
@ActivityScoped
class NotificationOpenProcessor @Inject constructor(
    @ActivityContext private val context: Context,
    private val navigator: UriNavigator
) {
    fun process(opener: NotificationOpener?) {
        // A null opener or a null or empty deeplink counts as not opened. Otherwise the
        // navigator's Boolean result decides, with WEB_VIEW as its fallback. For example, a
        // deeplink of "" falls through to false.
        val opened = opener?.deeplink?.takeIf { it.isNotEmpty() }?.let {
            navigator.navigate(context, it, FallbackAction.WEB_VIEW)
        } ?: false
        if (!opened) {
            // With FLAG_ACTIVITY_NEW_TASK, the start screen opens in its own task.
            context.startActivity(Intent(context, AppStarterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
