/*
 * Fetches product detail by wrapping id and code into ProductDetailParam, in that order, for the
 * getProduct use case.
 */
package lh

import com.elvatix.domain.param.product.ProductDetailParam
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel

suspend fun ProductDetailViewModel.loadProductDetail(
    productId: Long,
    productCode: String
) = this.getProduct.execute(
    ProductDetailParam(
        productId,
        productCode
    )
)
