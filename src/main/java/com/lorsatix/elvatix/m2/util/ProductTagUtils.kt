/*
 * Builds one ProductTagType per match between a product's tag names and the types listing that
 * name. A name under two types yields two entries, and missing tags yield an empty list.
 */
@file:JvmName("ProductTagUtils")

package com.lorsatix.elvatix.m2.util

import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.ProductTagType
import java.util.ArrayList

fun getTag(product: Product): ArrayList<ProductTagType>? {
    val validTagType = ArrayList<ProductTagType>()
    product.tags?.nameList?.forEach { elvatixTagName ->
        product.tags?.typeList?.forEach {
            if ((it.names?.indexOf(elvatixTagName) ?: -1) >= 0) {
                validTagType.add(ProductTagType(it.type, arrayListOf(elvatixTagName)))
            }
        }
    }
    return validTagType
}
