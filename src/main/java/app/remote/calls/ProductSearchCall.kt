/*
 * Searches products by query and category through the search API and returns the requested page,
 * typed only as Any?.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl

suspend fun ProductSearchCall(
    dataSource: SearchRemoteDataSourceImpl,
    query: String,
    category: String,
    page: Int,
): Any? {
    return dataSource.api.searchProducts(query, category, page)
}
