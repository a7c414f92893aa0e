/*
 * Loads linkable accounts and emits the response data into the given LiveData scope; failures from
 * the call are not caught here.
 */
package app.bellevio

import androidx.lifecycle.LiveDataScope
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel
import com.elvatix.data.dto.auth.SocialLinkDto

internal suspend fun BelleVioViewModel.SocialLinkLiveData(liveScope: LiveDataScope<SocialLinkDto>) {
    val response = apiCaller.callApi { LoadLinkableAccounts() }
    liveScope.emit(response.data)
}
