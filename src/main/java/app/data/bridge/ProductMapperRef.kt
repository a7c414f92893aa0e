/*
 * A singleton function object, usable wherever a (ProductApiModel) -> Product is expected, that
 * delegates to toProduct.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toProduct
import com.elvatix.galmevo.domain.model.Product

object ProductMapperRef : (ProductApiModel) -> Product {
    override fun invoke(model: ProductApiModel): Product = model.toProduct()
}
