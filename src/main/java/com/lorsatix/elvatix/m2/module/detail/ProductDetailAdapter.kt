/*
 * Supplies the product detail pager with its tab fragments and titles. The description and
 * information pages are always at positions 0 and 1. The review and inquiry pages are counted only
 * when the product's exception label isn't ELVATIX_PASS. Each review fragment that getItem creates
 * is also kept in reviewTabFragment.
 */
package com.lorsatix.elvatix.m2.module.detail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorsatix.elvatix.app.R
import com.elvatix.domain.type.product.extra.ExceptionLabelType
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment
import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment
import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.tab.review.ProductReviewTabFragment

class ProductDetailAdapter(
    val context: Context,
    private val contentProductUIModel: ContentProductUIModel,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Both flags use the same test, so they are both true or both false, and the page count is
     * either 2 or 4, never 3.
     */
    private val isReviewTab = contentProductUIModel.exceptionLabel != ExceptionLabelType.ELVATIX_PASS
    private val isInquiryTab = contentProductUIModel.exceptionLabel != ExceptionLabelType.ELVATIX_PASS

    var reviewTabFragment: ProductReviewTabFragment? = null

    /**
     * For example, a ELVATIX_PASS product gives 0 + 0 + 2 = 2 pages, and any other label gives 1 + 1
     * + 2 = 4.
     */
    override fun getCount(): Int {
        // 상품안내, 상품정보는 표시
        return (if (isReviewTab) 1 else 0) +
                (if (isInquiryTab) 1 else 0) + 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ProductDescriptionFragment.create(contentProductUIModel)
            1 -> ProductInformationWebViewFragment.create(contentProductUIModel)
            2 -> {
                // Each call for this page creates a new fragment and overwrites the field with it.
                ProductReviewTabFragment.newInstance(contentProductUIModel).also {
                    reviewTabFragment = it
                }
            }
            3 -> ValdaVikWebViewFragment.create(contentProductUIModel)
            else -> {
                // Any position outside 0 to 3 throws, and the message includes the current count
                // so a mismatch with getCount is easy to spot.
                throw IllegalArgumentException("Invalid detail item position $position $count")
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.product_subtab_product_description)
            1 -> context.getString(R.string.product_subtab_product_detail)
            2 -> {
                if (isReviewTab) {
                    context.getString(R.string.product_subtab_product_review)
                } else {
                    context.getString(R.string.product_subtab_product_inquiry)
                }
            }
            3 -> context.getString(R.string.product_subtab_product_inquiry)
            else -> ""
        }
    }

    companion object
}
