/*
 * Chooses which owner profile text, if any, to show for a review, based on the kind of product the
 * view model currently holds.
 */
package app.review.tooltip

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.ProfileUIState

class ProfileStateMapper(
    private val viewModel: ReviewListContentViewModel,
) : (ReviewUIModel) -> ProfileUIState {

    override fun invoke(review: ReviewUIModel): ProfileUIState {
        // If no content product is loaded, no profile is shown.
        val product = viewModel.contentProduct ?: return ProfileUIState.Gone

        // The beauty check runs first, so a product flagged as both kinds, with both profiles
        // non-empty, shows the beauty profile, while an empty beauty profile falls through to the
        // market check.
        if (product.isBeautyElvatixProduct && review.ownerProfiles.beautyProfile.isNotEmpty()) {
            return ProfileUIState.Visible(review.ownerProfiles.beautyProfile)
        }

        if (product.isMarketElvatixProduct && review.ownerProfiles.marketProfile.isNotEmpty()) {
            return ProfileUIState.Visible(review.ownerProfiles.marketProfile)
        }

        return ProfileUIState.Gone
    }

}
