/*
 * Passes keyword, scope and limit unchanged to the data source's tag search api when invoked.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl

class SearchTagsCall(
    private val dataSource: SearchRemoteDataSourceImpl,
    private val keyword: String,
    private val scope: String,
    private val limit: Int
) {
    suspend operator fun invoke() = dataSource.api.searchTags(keyword, scope, limit)
}
