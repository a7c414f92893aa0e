/*
 * Runs a text search through the search API and returns its result, typed only as Any?.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl

suspend fun SearchCall(
    dataSource: SearchRemoteDataSourceImpl,
    query: String,
): Any? {
    return dataSource.api.search(query)
}
