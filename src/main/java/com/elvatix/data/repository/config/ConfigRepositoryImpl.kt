/*
 * Builds the app configuration once and caches it. It tries the remote source first and falls back
 * to the local one. A remote response first passes through apply, which can replace defaultSite
 * with a site from the "app_config" DataStore policy state.
 */
package com.elvatix.data.repository.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.elvatix.data.datasource.config.AppConfigDataSource
import com.elvatix.data.di.datasource.LocalDataSource
import com.elvatix.data.di.datasource.RemoteDataSource
import com.elvatix.data.dto.config.app.AppConfigResponse
import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.repository.config.ConfigRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class ConfigRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @LocalDataSource private val defaultDataSource: AppConfigDataSource,
    @RemoteDataSource private val remoteDataSource: AppConfigDataSource
) : ConfigRepository {
    /**
     * This is set only in getAppConfig and is never reset, so the first config built, whether
     * remote or fallback, is returned from then on.
     */
    private var cachedAppConfig: AppConfig? = null
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_config")
    private val mutex = Mutex()

    /**
     * The lock makes concurrent first callers wait, so the fetch and the policy's show-count
     * decrement happen once rather than once per caller.
     */
    override suspend fun getAppConfig(): AppConfig = mutex.withLock {
        cachedAppConfig ?: run {
            // The site show policy is only applied to the remote config; the local one is the fallback
            val response: AppConfigResponse = runCatching {
                remoteDataSource.getAppConfig().apply()
            }.getOrElse {
                defaultDataSource.getAppConfig()
            }
            val domain: AppConfig = response.toDomainModel()
            cachedAppConfig = domain
            domain
        }
    }

    private suspend fun AppConfigResponse.apply(): AppConfigResponse {
        val policy = siteShowPolicy
        // With no policy the whole store is cleared, so a policy that appears later starts again
        // from its own site and count.
        if (policy == null) {
            context.dataStore.edit { it.clear() }
            return this
        }

        val host = SiteShowPolicyCalculator(context.dataStore, policy).calculateLandingSite()
        // A null host means the shows are used up, so the remote defaultSite is kept.
        return host?.let { copy(defaultSite = it) } ?: this
    }

    companion object
}
