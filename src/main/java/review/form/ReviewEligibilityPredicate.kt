/*
 * True only with images, content and a length of at least 10; a length of 9 fails.
 */
package review.form

class ReviewEligibilityPredicate : suspend (Boolean, Boolean, Int) -> Boolean {
    override suspend fun invoke(
        hasImages: Boolean,
        hasContent: Boolean,
        contentLength: Int
    ): Boolean {
        return hasImages && hasContent && contentLength >= 10
    }
}
