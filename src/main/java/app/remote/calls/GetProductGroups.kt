/*
 * Requests the product groups through galmeVoService and returns its response unchanged.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl

suspend fun getProductGroups(dataSource: ProductRemoteDataSourceImpl) = dataSource.galmeVoService.getProductGroups()
