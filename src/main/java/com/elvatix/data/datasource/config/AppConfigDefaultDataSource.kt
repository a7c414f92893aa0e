/*
 * Reads app configuration from a JSON file bundled in the app's assets. If the file cannot be read
 * or parsed, it returns a fixed configuration with two sites instead.
 */
package com.elvatix.data.datasource.config

import com.google.gson.Gson
import com.elvatix.data.dto.config.app.AppConfigResponse
import com.elvatix.data.dto.config.app.SiteInfoResponse
import com.elvatix.domain.provider.FileProvider
import javax.inject.Inject

class AppConfigDefaultDataSource @Inject constructor(
    private val fileProvider: FileProvider,
    private val gson: Gson,
) : AppConfigDataSource {

    override suspend fun getAppConfig(): AppConfigResponse =
        try {
            // Gson returns null for empty input, so the non-null assertion turns that case into an
            // exception, which the catch block below turns into the fallback.
            gson.fromJson(
                fileProvider.getJsonFromAsset(FILE_NAME),
                AppConfigResponse::class.java,
            )!!
        } catch (exception: Exception) {
            // The fallback makes "market" the default site, lists two sites with no tabs and
            // leaves both policies null.
            AppConfigResponse(
                defaultSite = "market",
                siteInfos = listOf(
                    SiteInfoResponse(
                        id = "market",
                        name = "샘플스토어",
                        tabInfos = emptyList(),
                    ),
                    SiteInfoResponse(
                        id = "beauty",
                        name = "샘플코스메틱",
                        tabInfos = emptyList(),
                    ),
                ),
                siteShowPolicy = null,
                electronicBoardPolicy = null,
            )
        }

    companion object {
        private const val FILE_NAME = "default_app_config.json"
    }
}
