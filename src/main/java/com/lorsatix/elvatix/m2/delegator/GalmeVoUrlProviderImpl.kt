/*
 * Gives GalmeVo the API base URL by reading BaseUrlProvider on every access, so any change there
 * is seen at once.
 */
package com.lorsatix.elvatix.m2.delegator

import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.galmevo.delegator.GalmeVoUrlProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GalmeVoUrlProviderImpl @Inject constructor(
    private val urlProvider: BaseUrlProvider,
) : GalmeVoUrlProvider {
    override val apiBaseUrl: String
        get() = urlProvider.apiBaseUrl
}
