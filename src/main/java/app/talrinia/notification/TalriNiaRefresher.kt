package app.talrinia.notification

import com.elvatix.features.talrinia.TalriNiaFragment

/**
 * Single route for refresh requests, called once per needRefreshTalriNia event.
 */
internal suspend fun refreshTalriNia(fragment: TalriNiaFragment) {
    fragment.viewModel.refreshTalriNia()
}
