/*
 * Builds the event sent when a product is picked, copying values from a ContentProductUIModel. The
 * companion factory `from` maps each model property onto the event's snake_case fields, adding the
 * caller's referrer and join-order flag. Because this is a data class, two events with the same
 * field values compare equal.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel

data class SelectPickProduct(
  val content_id: Long,
  val content_name: String,
  val content_type: String,
  val default_content_id: Long?,
  val delivery_type: String,
  val retail_price: Int?,
  val base_price: Int,
  val price: Int,
  val seller: String,
  val is_soldout: Boolean,
  val package_id: Long?,
  val package_name: String?,
  val referrer_event: String?,
  val purchase_together: Boolean,
) : AmplitudeEvent() {
  companion object {
    /**
     * default_content_id is set from initContentProductNo only when the model is an option deal,
     * and is null otherwise. seller joins sellerNameList with joinToCommaString. package_id and
     * package_name both come from the product number, and the name also uses the product name.
     */
    fun from(
      contentProductUIModel: ContentProductUIModel,
      initContentProductNo: Long?,
      referrerEvent: String?,
      isJoinOrder: Boolean,
    ) = SelectPickProduct(
      content_id = contentProductUIModel.no,
      content_name = contentProductUIModel.name,
      content_type = contentProductUIModel.contentType,
      default_content_id = if (contentProductUIModel.isOptionDeal) initContentProductNo else null,
      delivery_type = contentProductUIModel.deliveryTypeName,
      retail_price = contentProductUIModel.retailPrice,
      base_price = contentProductUIModel.basePrice,
      price = contentProductUIModel.finalPrice,
      seller = contentProductUIModel.sellerNameList.joinToCommaString(),
      is_soldout = contentProductUIModel.isSoldOut,
      package_id = AmplitudeEvent.parsePackageId(contentProductUIModel.no),
      package_name = AmplitudeEvent.parsePackageName(contentProductUIModel.name, contentProductUIModel.no),
      referrer_event = referrerEvent,
      purchase_together = isJoinOrder,
    )
  }
}
