/*
 * Calls showSnackbarIfNeed for each value and ignores the expanded flag itself.
 */
package app.feed

import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment

internal suspend fun ProductTagBottomSheetFragment.showSnackbarCollect(expanded: Boolean) {
    showSnackbarIfNeed()
}
