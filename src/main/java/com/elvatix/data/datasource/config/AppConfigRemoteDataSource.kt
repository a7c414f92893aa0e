/*
 * Fetches app configuration from the remote config service, using the current user segment and the
 * app version.
 */
package com.elvatix.data.datasource.config

import com.elvatix.core.PreferenceProvider
import com.elvatix.data.dto.config.app.AppConfigResponse
import com.elvatix.data.network.service.config.ConfigService
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.user.Session
import javax.inject.Inject

/**
 * Preference key for a stored segment that takes priority over the session user's own segment.
 */
private const val USER_SEGMENT_KEY = "app_config_user_segment"

class AppConfigRemoteDataSource @Inject constructor(
    private val service: ConfigService,
    private val appInfoProvider: AppInfoProvider,
    private val preferences: PreferenceProvider,
    private val session: Session,
) : AppConfigDataSource {
    /**
     * A stored segment wins only when it is present and non-empty; for example, a stored "" falls
     * back to session.user.userSegment.
     */
    override suspend fun getAppConfig(): AppConfigResponse =
        service.getAppConfig(
            userSegment = preferences.getString(USER_SEGMENT_KEY)
                ?.takeIf { it.isNotEmpty() } ?: session.user.userSegment,
            version = appInfoProvider.appInfo.version,
        )
}
