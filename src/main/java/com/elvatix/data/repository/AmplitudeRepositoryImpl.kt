/*
 * Implements AmplitudeRepository by handing every call to AmplitudeProvider. Initialization passes
 * the injected context, session and base-URL provider, and grade updates forward the grade name,
 * including null, unchanged.
 */
package com.elvatix.data.repository

import android.app.Application
import android.content.Context
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AmplitudeRepository
import com.elvatix.shared.log.amplitude.AmplitudeProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AmplitudeRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val session: Session,
    val amplitudeProvider: AmplitudeProvider,
    val baseUrlProvider: BaseUrlProvider
) : AmplitudeRepository {

    override suspend fun initAmplitudeManager() {
        // The cast throws ClassCastException if the injected context is not an Application
        // instance.
        amplitudeProvider.init(context as Application, session, baseUrlProvider)
    }

    override suspend fun updateUserGrade(gradeName: String?) {
        amplitudeProvider.updateUserGrade(gradeName)
    }
}
