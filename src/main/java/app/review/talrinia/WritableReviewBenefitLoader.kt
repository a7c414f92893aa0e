/*
 * Forwards load to the view model's getWritableReviewBenefit and returns its result as is.
 */
package app.review.talrinia

import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

internal class WritableReviewBenefitLoader (private val target: WritableReviewViewModel) {
    suspend fun load() = target.getWritableReviewBenefit()
}
