/*
 * Suspends on the data source's getAppConfig call and hands its result back, typed only as Any?.
 */
package app.config

import com.elvatix.data.datasource.config.AppConfigDefaultDataSource

suspend fun AppConfigContinuation(appConfigDefaultDataSource: AppConfigDefaultDataSource): Any? {
    val result =
        appConfigDefaultDataSource.getAppConfig()
    return result // calling getAppConfig()
}
