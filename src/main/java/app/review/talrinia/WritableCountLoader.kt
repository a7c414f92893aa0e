/*
 * Delegates directly to the view model's getWritableCount and returns that count unchanged.
 */
package app.review.talrinia

import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

internal class WritableCountLoader(private val target: WritableReviewViewModel) {
    suspend fun load(): Int {
        return target.getWritableCount()
    }
}
