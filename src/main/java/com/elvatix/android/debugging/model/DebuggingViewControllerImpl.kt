/*
 * Opens the explorer dialog through a fragment manager injected under the ForActivity qualifier,
 * so the dialog goes to that manager's host.
 */
package com.elvatix.android.debugging.model

import androidx.fragment.app.FragmentManager
import com.elvatix.android.debugging.di.ForActivity
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerDialogFragment
import javax.inject.Inject

class DebuggingViewControllerImpl @Inject constructor(
    @ForActivity
    private val fragmentManager: FragmentManager,
) : DebuggingViewController {
    override fun openDebuggingExplorer() {
        DebuggingItemExplorerDialogFragment.show(fragmentManager)
    }
}
