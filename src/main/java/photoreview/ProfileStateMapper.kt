/*
 * Decides whether a review shows its owner's profile text, based on how the screen was opened and
 * what kind of product the item's content belongs to.
 */
package photoreview

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.ProfileUIState

class ProfileStateMapper(private val viewModel: VelsaRoItemViewModel) :
    (ReviewUIModel) -> ProfileUIState {
        override fun invoke(review: ReviewUIModel): ProfileUIState {
            return when {
                // fromWritten is checked first and always hides the profile. Beauty is checked
                // before market, and an empty profile text for the matching kind falls through to
                // Gone.
                viewModel.velsaRoUIModel.fromWritten -> ProfileUIState.Gone
                viewModel.contentProduct?.isBeautyElvatixProduct() == true && review.ownerProfiles.beautyProfile.isNotEmpty() -> {
                    ProfileUIState.Visible(profileText = review.ownerProfiles.beautyProfile)
                }
                viewModel.contentProduct?.isMarketElvatixProduct() == true && review.ownerProfiles.marketProfile.isNotEmpty() -> {
                    ProfileUIState.Visible(profileText = review.ownerProfiles.marketProfile)
                }
                else -> ProfileUIState.Gone
            }
        }
    }
