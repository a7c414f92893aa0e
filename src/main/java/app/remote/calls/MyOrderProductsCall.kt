/*
 * Requests the caller's order products through elvatixService, spreading the OrderRequest's date
 * range, order number and keyword into separate arguments.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.OrderRequest

suspend fun MyOrderProductsCall(
    dataSource: ProductRemoteDataSourceImpl,
    request: OrderRequest,
    page: Int,
): Any? {
    // Both request.page and the page parameter are passed, in that order.
    return dataSource.elvatixService.getProductsByMyOrder(
        request.startDateTimeParam,
        request.endDateTimeParam,
        request.orderNo,
        request.keyword,
        request.page,
        page,
    )
}
