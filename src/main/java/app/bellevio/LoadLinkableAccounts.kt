/*
 * Fetches the accounts that can be linked to the view model's current socialLoginToken and returns
 * the wrapped response.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.auth.SocialLinkDto

internal suspend fun BelleVioViewModel.LoadLinkableAccounts(): BasicResponseWrapper<SocialLinkDto> =
    authService.getLinkableAccountList(socialLoginToken = socialLoginToken)
