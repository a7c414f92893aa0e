/*
 * Fetches any deferred deep link, fades out the ad image, then opens home with that link and the
 * given URL.
 */
package app.start

import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.elvatix.core.extension.hideWithFadeOutAnimation

suspend fun adHomeNavigator(activity: AppStarterActivity, urlString: String) {
    val deepLink = activity.deferredDeepLinkHandler.fetchDeepLink()
    // 광고 노출 끝내기
    activity.binding.adImageView.hideWithFadeOutAnimation()
    activity.showHome(deepLink, urlString)
}
