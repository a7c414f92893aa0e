/*
 * Sends the link request through authService and does not return the response.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel
import com.elvatix.data.dto.auth.SocialLinkRequestBody

internal suspend inline fun BelleVioViewModel.LinkSocialAccountAction(body: SocialLinkRequestBody) {
    authService.linkSocialAccount(requestBody = body)
}
