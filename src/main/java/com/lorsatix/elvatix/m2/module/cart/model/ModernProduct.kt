/*
 * Describes a product read from JSON, with defaults for absent fields and derived flags for
 * pricing, packaging and purchasability. Setting tags, which Jackson does through the annotated
 * property, also rebuilds tagList by pairing each listed name with the types whose names contain
 * it. The price shown depends on SessionManager's guest state when it is read, not when the JSON
 * is parsed.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import com.lorsatix.elvatix.m2.extension.getArrayNode
import com.lorsatix.elvatix.m2.extension.getTextual
import com.lorsatix.elvatix.m2.model.ProductTagType
import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.PackingType
import com.lorsatix.elvatix.m2.util.SessionManager
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
open class ModernProduct {
  @JsonProperty("content_product_no")
  var contentProductNo: Int? = null

  @JsonProperty("content_product_name")
  var contentProductName: String? = null

  /**
   * Defaults such as these stay when the JSON omits the key.
   */
  @JsonProperty("min_quantity")
  var minQuantity: Int = 1

  @JsonProperty("max_quantity")
  var maxQuantity: Int = 999

  @JsonProperty("sales_unit")
  var unit: Int = 1

  @JsonProperty("deal_product_no")
  var dealProductNo: Int = 0

  @JsonProperty("deal_product_name")
  var dealProductName = ""

  @JsonProperty("packing_type")
  var packingType: PackingType? = null

  /**
   * {
   *    "names": ["신상"],
   *    "types": [{
   *          "type": "new",
   *          "names": ["신상"]
   *      },
   *      {
   *          "type": "general",
   *          "names": ["오늘발생", "단독기획"]
   *      }
   *    ]
   * }
   */
  @JsonProperty("tags")
  private var tags: JsonNode? = null
    // Rebuilds tagList: each name is paired with every type whose names contain it
    set(value) {
      field = value
      // A null tags value clears tagList.
      value ?: run {
        tagList = null
        return
      }

      // If either array is missing, the setter returns and tagList keeps its previous value.
      val names = value.getArrayNode("names") ?: return
      val types = value.getArrayNode("types") ?: return

      tagList = ArrayList<ProductTagType>()

      // Inside these inline forEach loops each return exits the whole setter, so a non-text name
      // or malformed type stops the rebuild, keeping only the entries made so far.
      names.forEach { nameNode ->
        val name = nameNode.getTextual() ?: return
        types.forEach { typeNode ->
          val description = typeNode.getTextual("type") ?: return
          val tagNames = typeNode.getArrayNode("names") ?: return
          // Matching compares JSON nodes by value; the sample above yields one entry, type new
          // with its single name.
          if (tagNames.indexOf(nameNode) >= 0) tagList?.add(ProductTagType(description, arrayListOf(name)))
        }
      }
    }

  var tagList: ArrayList<ProductTagType>? = null

  @JsonProperty("thumbnail_image_url")
  var thumbnailUrl: String? = null

  @JsonProperty("original_price")
  var originalPrice: Int = 0

  @JsonProperty("discounted_price")
  var discountPrice: Int = 0

  /**
   * Guests see the original price, others the discounted one.
   */
  val displayPrice: Int get() = if (SessionManager.isGuest()) originalPrice else discountPrice

  @JsonProperty("expected_point")
  var point: Int = 0

  @JsonProperty("is_purchase_status")
  var isPurchaseStatus: Boolean = true

  @JsonProperty("sold_out_content")
  var soldOutContent: String? = null

  /**
   * A null contentProductNo also counts as a package.
   */
  val isPackage: Boolean get() = contentProductNo != dealProductNo

  val isProductSales: Boolean get() = originalPrice != discountPrice

  @JsonProperty("product_delivery_type")
  var deliveryPolicy: DeliveryPolicy? = DeliveryPolicy.UNKNOWN

  @JsonProperty("is_sold_out")
  var isSoldOut: Boolean = false

  val isPurchasable: Boolean get() = !isSoldOut && isPurchaseStatus
}
