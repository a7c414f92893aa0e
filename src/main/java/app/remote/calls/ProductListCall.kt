/*
 * Lists products matching a query through galmeVoService for the given page, always passing 30 as
 * the third argument.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl

suspend fun ProductListCall(
    dataSource: ProductRemoteDataSourceImpl,
    query: String,
    page: Int,
): Any? {
    return dataSource.galmeVoService.getProducts(query, page, 30)
}
