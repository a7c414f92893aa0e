/*
 * Asks the data source's api for top tags matching one keyword.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl

class SearchTopTagsCall(
    private val dataSource: SearchRemoteDataSourceImpl,
    private val keyword: String
) {
    suspend operator fun invoke() = dataSource.api.searchTopTags(keyword)
}
