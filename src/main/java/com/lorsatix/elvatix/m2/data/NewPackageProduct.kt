/*
 * Wraps a NewProduct and, for package products, keeps a list of child NewPackageProduct wrappers
 * that the base children accessor returns. The price totals recurse through that list down to its
 * leaves, and the discount and sold-out checks read each child. A product with a null or empty
 * list uses its own price, quantity and discount fields instead.
 */
package com.lorsatix.elvatix.m2.data

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class NewPackageProduct : NewProduct {
    @JvmField
    @SerializedName("package_products")
    var packageProducts: List<NewPackageProduct>? = null

    /**
     * Each copied child gets the given product as its parent, not this wrapper.
     */
    constructor(product: NewProduct?, childrenProduct: List<NewPackageProduct>?) : super(product) {
        if (childrenProduct != null)
            packageProducts = ArrayList(childrenProduct)

        packageProducts?.forEach { it.parent = product }
    }

    /**
     * Children are wrapped with quantity 0, so a leaf child adds price * 0 = 0 to totalPrice.
     */
    constructor(product: NewProduct, quantity: Int) : super(product) {
        if (product.isPackage) {
            product.children?.let { children ->
                packageProducts = ArrayList<NewPackageProduct>(children.size).also {
                    children.forEach { childProduct ->
                        childProduct.parent = product
                        it.add(NewPackageProduct(childProduct, 0))
                    }
                }
            }
        }
        this.quantity = quantity
    }

    override val children: List<NewProduct>?
        get() = packageProducts

    /**
     * True if any child is discounted now. A null or empty list falls back to this product's own
     * flag.
     */
    val hasDiscountProduct: Boolean
        get() {
            packageProducts?.let {
                if (it.isNotEmpty()) {
                    for (product in it) {
                        if (product.isDiscountNow) return product.isDiscountNow
                    }
                    return false
                }
            }

            return isDiscountNow
        }

    /**
     * With children present, this product's own quantity is not applied. For example, leaves of
     * 100 * 2 and 50 * 1 give 250.
     */
    val originalTotalPrice: Int
        get() {
            packageProducts?.let {
                if (it.isNotEmpty()) {
                    var totalPrice = 0
                    for (product in it) {
                        totalPrice += product.originalTotalPrice
                    }
                    return totalPrice
                }
            }

            return originalPrice * quantity
        }

    val totalPrice: Int
        get() {
            packageProducts?.let {
                if (it.isNotEmpty()) {
                    var totalPrice = 0
                    for (product in it) {
                        totalPrice += product.totalPrice
                    }
                    return totalPrice
                }
            }

            return price * quantity
        }

    /**
     * True only when every child is sold out. It is false when there are no children.
     */
    val isAllSoldOut: Boolean
        get() {
            packageProducts?.let {
                if (it.isNotEmpty()) {
                    for (product in it) {
                        if (!product.isSoldOut) return product.isSoldOut
                    }
                    return true
                }
            }

            return false
        }
}
