/*
 * Fetches a post together with its recipe by key, unwrapping the response to its data field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class GetPostWithRecipeCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val postKey: String
) {
    suspend operator fun invoke() = dataSource.service.getPostWithRecipe(postKey).data
}
