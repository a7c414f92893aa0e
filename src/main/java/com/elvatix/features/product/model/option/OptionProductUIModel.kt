/*
 * Represents a tree of product options as parcelable UI nodes, converting each domain option and
 * its sub-options recursively. When a node is constructed, it links each of its children back to
 * itself, so any node can walk upward to the root. The search finds the root-to-node path for a
 * product number, and row equality compares two such paths without their last node. The parent
 * link is kept outside the constructor, so it is neither parcelled nor compared, but it is rebuilt
 * whenever a node is constructed.
 */
package com.elvatix.features.product.model.option

import android.os.Parcelable
import com.elvatix.domain.model.product.option.OptionProduct
import com.elvatix.features.product.model.ContentProductUIModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionProductUIModel(
    var description: String,
    val imageUrl: String?,
    val isPurchaseProduct: Boolean?,
    var isSoldOut: Boolean?,
    val contentProductNo: Long?,
    val contentProductBasePrice: Int?,
    val contentProductRetailPrice: Int?,
    val contentProductDiscountedPrice: Int?,
    val contentProductDiscountedRate: Int?,
    val subOptionList: List<OptionProductUIModel>?,
) : Parcelable {

    /**
     * Only a parent's init block or clearParentOptionProduct sets this, and being outside the
     * constructor it is left out of equals, hashCode and toString.
     */
    private var parentOptionProduct: OptionProductUIModel? = null

    /**
     * Children already exist when this runs, so each is linked to this node, and a child placed in
     * two lists keeps the later parent.
     */
    init {
        subOptionList?.forEach { optionProduct ->
            optionProduct.parentOptionProduct = this
        }
    }

    companion object {

        /**
         * Children are converted before their parent is constructed, so the parent's init links
         * the whole converted subtree.
         */
        fun fromDomain(optionProduct: OptionProduct): OptionProductUIModel {
            return optionProduct.run {
                OptionProductUIModel(
                    description = description,
                    imageUrl = imageUrl,
                    isPurchaseProduct = isPurchaseProduct,
                    isSoldOut = isSoldOut,
                    contentProductNo = contentProductNo,
                    contentProductBasePrice = contentProductBasePrice,
                    contentProductRetailPrice = contentProductRetailPrice,
                    contentProductDiscountedPrice = contentProductDiscountedPrice,
                    contentProductDiscountedRate = contentProductDiscountedRate,
                    subOptionList = subOptionList?.map { option ->
                        fromDomain(option)
                    }
                )
            }
        }

        fun isEqualOptionRow(
            oldProduct: ContentProductUIModel?,
            newProduct: ContentProductUIModel,
        ): Boolean {
            if (oldProduct == null) return false
            // Paths [A,B,C] and [A,B,D] both become [A,B], so two options under the same ancestors
            // count as one row.
            return searchOptionProductList(
                productNo = oldProduct.no,
                optionList = oldProduct.groupProduct.optionList,
            ).dropLast(1) == searchOptionProductList(
                productNo = newProduct.no,
                optionList = newProduct.groupProduct.optionList,
            ).dropLast(1)
        }

        // Returns the root-to-option path of the last option in the list that matches productNo.
        fun searchOptionProductList(
            productNo: Long,
            optionList: List<OptionProductUIModel>,
        ): List<OptionProductUIModel> {
            // Stays empty when nothing matches, and each later match overwrites an earlier one.
            var result: List<OptionProductUIModel> = emptyList()
            for (option in optionList) {
                when (option.contentProductNo) {
                    productNo -> result = option.getSelfToRootList().reversed()
                    else -> {
                        val findOptionProductList = searchOptionProductList(
                            productNo = productNo,
                            optionList = option.subOptionList.orEmpty(),
                        )
                        // A non-empty recursive result always ends at the match, so this find only
                        // detects whether anything was found.
                        val findOptionProduct = findOptionProductList.find {
                            it.contentProductNo == productNo
                        }
                        if (findOptionProduct != null) {
                            result = findOptionProductList
                        }
                    }
                }
            }
            return result
        }
    }

    fun clearParentOptionProduct() {
        this.parentOptionProduct = null
    }

    /**
     * Appends this node and then each ancestor, stopping at a node whose parent is null.
     */
    fun getSelfToRootList(parentList: MutableList<OptionProductUIModel> = mutableListOf()): List<OptionProductUIModel> {
        parentList.add(this)
        return parentOptionProduct?.getSelfToRootList(parentList = parentList) ?: parentList
    }

    val rootToSelfList: List<OptionProductUIModel>
        get() = this.getSelfToRootList().reversed()

    /**
     * A null purchase flag or a null sold-out flag leaves the option enabled.
     */
    val isDisabled: Boolean
        get() = isSoldOut == true || (isPurchaseProduct == false)
}
