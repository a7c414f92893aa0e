/*
 * Collects the view model's uiState and hands each emitted value to a BannerClickHandler built on
 * the activity.
 */
package app.elnera.siteprofile

import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity

internal class SiteProfileStateCollector(
    private val activity: ListProfileActivity,
) {

    suspend fun collect() {
        activity.viewModel.uiState.collect(BannerClickHandler(activity))
    }
}
