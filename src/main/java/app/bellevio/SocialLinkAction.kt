/*
 * Links a social account while loading is shown, records a success event, logs in again with the
 * stored social token and marks linking in progress. Any exception is parsed and clears loading.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel
import com.elvatix.data.dto.auth.SocialLinkRequestBody

suspend fun BelleVioViewModel.SocialLinkAction(body: SocialLinkRequestBody) {
    try {
        isLoading.postValue(true)

        apiCaller.callApi { LinkSocialAccountAction(body) }

        AmplitudeManager.sendSnsSyncSuccess("kakao")

        loginWithSocial(socialLoginToken)

        linkInProgress = true
    } catch (e: Exception) {
        parseErrorBody(e)
        isLoading.postValue(false)
    }
}
