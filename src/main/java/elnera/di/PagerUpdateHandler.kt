/*
 * Applies one pager update to the step profile screen: it animates the progress bar, labels the
 * next button as save on the last page, then changes page.
 */
package elnera.di

import com.elvatix.features.R
import com.elvatix.features.elnera.siteprofile.StepProfileActivity
import com.elvatix.features.elnera.siteprofile.model.SiteProfilePagerUIModel

internal class PagerUpdateHandler(private val activity: StepProfileActivity) : (SiteProfilePagerUIModel) -> Unit {
    override fun invoke(pageUiModel: SiteProfilePagerUIModel) {
        // Progress comes from the view model's pager value, not the argument, so that value must
        // be non-null here or this throws.
        activity.binding.progressBar.setProgressCompat(activity.viewModel.pager.value!!.currentProgress, true)
        activity.binding.btNext.text = if (pageUiModel.isLastPage) {
            activity.getString(R.string.site_profile_first_entry_save_btn)
        } else {
            activity.getString(R.string.site_profile_next_btn)
        }
        activity.changePage(pageUiModel.pageChangeType, needDisableBackBtn = false)
    }
}
