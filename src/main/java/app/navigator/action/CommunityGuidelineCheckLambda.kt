/*
 * Runs the callback on the main dispatcher, first showing the community terms bottom sheet and
 * handing the callback to it when the per-user preference says the guideline has not been shown.
 */
package app.navigator.action

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl
import kotlinx.coroutines.withContext

internal suspend inline fun GalmeVoInternalNavigatorImpl.checkCommunityGuideline(
    userId: String,
    crossinline callback: () -> Unit
) {
    // The preference is read on the caller's context; only the UI work switches to main.
    val isCommunityGuidelineShown = preference.isCommunityGuidelineShown.getValue(userId)
    if (!isCommunityGuidelineShown) {
        withContext(dispatcherProvider.main()) {
            showCommunityTermsBottomSheetFragment(
                fragment.viewLifecycleOwner,
                { callback() }
            )
        }
    } else {
        withContext(dispatcherProvider.main()) { callback() }
    }
}
