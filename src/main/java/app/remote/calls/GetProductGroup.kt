/*
 * Fetches one product group by groupId through galmeVoService and returns the response unchanged.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl

suspend fun getProductGroup(
    dataSource: ProductRemoteDataSourceImpl,
    groupId: String
) = dataSource.galmeVoService.getProductGroup(groupId)
