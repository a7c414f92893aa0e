/*
 * Wraps the Branch SDK so screens can report cart, view, purchase, search, share, review and
 * registration events. The two create helpers turn product data into BranchUniversalObject items,
 * each with a product/ canonical identifier and KRW currency. Those items are attached to a
 * BranchEvent, which is logged against the Context passed in. Login and logout set or clear the
 * identity on the instance returned by Branch.getInstance(). Only methods marked @JvmStatic can be
 * called from Java as static BranchManager methods; the rest go through Companion.
 */
package com.lorsatix.elvatix.m2.extension

import android.content.Context
import com.lorsatix.elvatix.m2.analytics.amplitude.model.BehaviorEventJson
import com.lorsatix.elvatix.m2.analytics.amplitude.model.BehaviorPurchaseProduct
import com.lorsatix.elvatix.m2.data.NewProduct
import com.fasterxml.jackson.databind.node.ObjectNode
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType

class BranchManager {
    companion object {
        const val mTag = "BranchManager"
        const val BRANCH_SEARCH_KEYWORD = "KEYWORD"
        const val BRANCH_SEARCH_RECENT = "RECENT"
        const val BRANCH_SEARCH_POPULAR = "POPULAR"

        /**
         * Builds one content item from a NewProduct. The identifier comes from product.no, but the
         * sku is passed in separately, so a package's children can share the parent's sku.
         * Quantity and price are widened to Double, for example 2 becomes 2.0.
         */
        fun createProductObject(sku: String, product: NewProduct): BranchUniversalObject {
            // run gives the receiver scope for the setters, and the trailing this makes the block
            // yield the configured object rather than Unit.
            val branchUniversalObject = BranchUniversalObject().run {
                canonicalIdentifier = "product/${product.no}"
                contentMetadata.quantity = product.quantity.toDouble()
                contentMetadata.price = product.price.toDouble()
                contentMetadata.currencyType = CurrencyType.KRW
                contentMetadata.sku = sku
                contentMetadata.productName = product.name
                this
            }
            return branchUniversalObject
        }

        /**
         * Builds the same item shape as createProductObject, but from loose fields for purchase
         * lines, where the name may be null.
         */
        fun createPurchaseObject(
            sku: String,
            productId: String,
            productName: String?,
            quantity: Int,
            price: Int
        ): BranchUniversalObject {
            val branchUniversalObject = BranchUniversalObject().run {
                canonicalIdentifier = "product/${productId}"
                contentMetadata.quantity = quantity.toDouble()
                contentMetadata.price = price.toDouble()
                contentMetadata.currencyType = CurrencyType.KRW
                contentMetadata.sku = sku
                contentMetadata.productName = productName
                this
            }
            return branchUniversalObject
        }

        @JvmStatic
        fun branchLogin(uuid: String) {
            Branch.getInstance().setIdentity(uuid)
        }

        fun branchLogout() {
            Branch.getInstance().logout()
        }

        /**
         * A null product logs nothing. A package contributes one item per child with quantity
         * above 0, each carrying the package number as its sku, so children with quantities 1, 0
         * and 3 give two items. A package whose children are null or all zero still logs
         * ADD_TO_CART, with an empty list.
         */
        fun sendAddCartEvent(context: Context, product: NewProduct?) {
            product ?: return
            val list = arrayListOf<BranchUniversalObject>()
            val sku = product.no.toString()
            // else covers every value other than true, so that single product is sent as one item.
            when (product.isPackage) {
                true -> {
                    product.children?.forEach { productItem ->
                        // Only children with a positive quantity are reported
                        if (productItem.quantity > 0) {
                            list.add(createProductObject(sku, productItem))
                        }
                    }
                }
                else -> {
                    list.add(createProductObject(sku, product))
                }
            }
            BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART).addContentItems(list).logEvent(context)
        }

        @JvmStatic
        fun sendCompleteRegistrationEvent(context: Context) {
            BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(context)
        }

        @JvmStatic
        fun sendProductDetailEvent(context: Context, no: String, name: String) {
            BranchUniversalObject().run {
                canonicalIdentifier = "product/$no"
                // The price is fixed at 0.0 for view events, and no quantity is set.
                contentMetadata.price = 0.0
                contentMetadata.currencyType = CurrencyType.KRW
                contentMetadata.sku = no
                contentMetadata.productName = name
                BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM).addContentItems(this).logEvent(context)
            }
        }

        /**
         * A null context logs nothing. Order-level values come from jsonNode: total price becomes
         * revenue, delivery charge becomes shipping, purchaseTag becomes the description. Each
         * product becomes one item whose sku is its packageID.
         */
        fun sendPurchaseSuccess(
            context: Context?,
            products: List<BehaviorPurchaseProduct>,
            jsonNode: ObjectNode
        ) {
            context ?: return
            val list = arrayListOf<BranchUniversalObject>()

            // Properties
            val price = jsonNode.getInt(BehaviorEventJson.totalPrice)
            val orderId = jsonNode.getTextual(BehaviorEventJson.transactionID)
            val delivery = jsonNode.getInt(BehaviorEventJson.deliveryCharge).toDouble()
            val coupon = jsonNode.getTextual(BehaviorEventJson.couponName)
            val title = jsonNode.getTextual(BehaviorEventJson.purchaseTag)

            products.forEach { product ->
                product.productName = if (product.productName.isNullOrEmpty()) product.packageName else product.productName
                val item = createPurchaseObject(
                    product.packageID,
                    product.productID.orEmpty(),
                    product.productName,
                    product.quantity,
                    product.price
                )
                list.add(item)
            }

            BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setTransactionID(orderId)
                .setCurrency(CurrencyType.KRW)
                .setRevenue(price.toDouble())
                .setShipping(delivery)
                .setCoupon(coupon)
                .setDescription(title)
                .addContentItems(list)
                .logEvent(context)
        }

        @JvmStatic
        fun sendReviewSuccess(context: Context) {
            // Logged under a custom event name rather than a BRANCH_STANDARD_EVENT.
            BranchEvent("ADD_REVIEW_SUCCESS").logEvent(context)
        }

        @JvmOverloads
        fun sendSearchEvent(context: Context, query: String, description: String?, promotion: String? = null) {
            BranchEvent(BRANCH_STANDARD_EVENT.SEARCH).setSearchQuery(query).apply {
                // Each of description and promotion is added only when non-null; promotion goes
                // under the custom key PROMOTION_KEYWORD.
                description?.let { setDescription(it) }
                promotion?.let { addCustomDataProperty("PROMOTION_KEYWORD", it) }
            }.logEvent(context)
        }

        fun sendShareInviteFriendEvent(context: Context?) {
            context ?: return
            BranchEvent(BRANCH_STANDARD_EVENT.SHARE).setDescription("INVITE_FRIENDS").logEvent(context)
        }

        @JvmStatic
        fun sendShareProductEvent(context : Context, no : String?, name : String?) {
            // Only the identifier, sku and name are set here; there is no price or currency,
            // unlike the other builders.
            BranchUniversalObject().run {
                canonicalIdentifier = "product/$no"
                contentMetadata.sku = no
                contentMetadata.productName = name
                BranchEvent(BRANCH_STANDARD_EVENT.SHARE)
                    .setDescription("PRODUCT")
                    .addContentItems(this)
                    .logEvent(context)
            }
        }
    }
}
