/*
 * Requests recommended tags from the data source's service; the request takes no arguments.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.TagRemoteDataSourceImpl

class GetRecommendTagsCall(
    private val dataSource: TagRemoteDataSourceImpl
) {
    suspend operator fun invoke() = dataSource.galmeVoService.getRecommendTags()
}
