/*
 * Loads the user's orders from the past six months page by page and flattens them into
 * OrderProductItem rows. Each load fetches one page from the repository and groups each
 * container's products by order time. It then drops duplicates and gifts, rebuilds the rest as
 * Product values, and marks those already in selectedList as selected. Paging only moves forward,
 * and failures are logged and returned as LoadResult.Error.
 */
package com.elvatix.galmevo.post.data

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.ProductRepository
import com.elvatix.galmevo.data.source.remote.dto.request.OrderRequest
import com.elvatix.galmevo.domain.model.Product
import java.time.LocalDate

class OrderProductPagingSource(
    private val productRepo: ProductRepository,
    private val selectedList: List<Product>
) : PagingSource<Int, OrderProduct>() {

    /**
     * Returning null makes a refresh restart from page 1, since load treats a null key as the
     * first page.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderProduct>): Int? {
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, OrderProduct> {
        val currentPage = params.key ?: 1
        // The date window is recomputed on every load rather than fixed when paging starts.
        val endDate = LocalDate.now()
        return try {
            val startDate = endDate.minusMonths(6)

            val orderRequest = OrderRequest(
                page = currentPage,
                startDate = startDate,
                endDate = endDate,
                null,
                null
            )

            // 내 주문 상품 조회
            val orderContainers = productRepo.getProductsByMyOrder(
                orderRequest,
                OrderProductPagingSource.LIST_SIZE
            )
            // 주문일자를 그룹화한 뒤 주문상품 항목 생성
            val elvatixOrderProductItems = orderContainers.map { orderContainer ->
                orderContainer.products.groupBy {
                    // Grouping happens per container, so equal order times in different containers
                    // form separate groups.
                    it.orderedAt
                }.map { entry ->
                    // 1. 주문 상품 고유 번호 중복 제거
                    val distinctOrderList = entry.value.distinctBy { it.contentsProductNo }
                    // 2. 증정품 || 비상품 제거
                    //    - 상품번호 0: 증정품, 비상품
                    val distinctFilteredOrderList = distinctOrderList.filter {
                        // This null check is what backs the !! used in the mapping below.
                        it.contentsProductNo != null && it.contentsProductNo != GIFT_ID
                    }
                    // 3. Product(첨부가능 상품) 매핑
                    val orderProductList = distinctFilteredOrderList.map {
                        Product(
                            id = it.contentsProductNo!!,
                            image = it.imageUrl,
                            name = it.dealProductName,
                            discountedPrice = it.productPrice.toLong(),
                            0L,
                            null,
                            0L,
                            false
                        )
                    }
                    // 4. OrderProductItem(주문 상품) 매핑
                    orderProductList.map { product ->
                        val isSelect = selectedList.any {
                            it.id == product.id
                        }
                        OrderProductItem(
                            product = product,
                            orderDate = entry.key,
                            isSelect = isSelect
                        )
                    }
                }
            }
            // Flattens containers, then date groups, into one list; e.g. container A with groups
            // of 2 and 1 and container B with a group of 3 gives 6 rows.
            val elvatixOrderProducts = elvatixOrderProductItems.flatMap { list ->
                list.flatMap { it }
            }
            // Fewer than LIST_SIZE orders from the repository ends paging; e.g. 20 orders on page 2
            // gives key 3, 12 gives null.
            val nextKey = if (orderContainers.size < LIST_SIZE) {
                null
            } else {
                currentPage + 1
            }
            // prevKey is always null, so loading only moves forward.
            LoadResult.Page(
                data = elvatixOrderProducts,
                prevKey = null,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            // Any exception, including one from the repository call, is logged and turned into an
            // error result instead of being thrown.
            Log.e("OrderProductPagingSource", e.stackTraceToString())
            return LoadResult.Error(e)
        }
    }

    companion object {
        const val GIFT_ID = 0L
        const val PREFETCH_DISTANCE = 4
        /**
         * Used both as the requested page size and as the threshold for detecting the last page.
         */
        const val LIST_SIZE = 20  // 최대 limit 20
    }
}
