/*
 * Forwards to the data source's api getBadge call and returns its result unchanged.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSourceImpl

suspend fun getBadge(dataSource: BadgeRemoteDataSourceImpl) = dataSource.api.getBadge()
