/*
 * View model for a benefit row: it shows the benefit title, renders the benefit's content lines as
 * HTML text and passes detail taps to the review list listener.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.elvatix.core.ResourceProvider
import com.elvatix.features.review.talrinia.viewmodel.item.WritableReviewItemViewModel
import com.elvatix.features.review.tab.review.model.BenefitDescriptionUIModel
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener

class BenefitDescriptionViewModel(
    override val uiModel: BenefitDescriptionUIModel,
    private val listener: ReviewListListener,
    resourceProvider: ResourceProvider
) : ReviewTabHeaderViewModel, WritableReviewItemViewModel {
    val benefitContentText: Spanned
        get() = uiModel.benefit.contents.joinToString("<br/>").let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    val benefitTitleText: String
        get() = uiModel.benefit.title

    fun openBenefitDetail() {
        listener.openBenefitDetail()
    }
}
