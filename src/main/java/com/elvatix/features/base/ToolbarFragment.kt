/*
 * Base for fragments with a toolbar, which styles the system bars to match it. After the view is
 * created, it listens for toolbar theme changes. Each change sets light bar icons for the white
 * theme and dark ones otherwise, then copies the toolbar's background color to the status bar.
 */
package com.elvatix.features.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import com.elvatix.features.core.BaseFragment
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.theme.Theme

abstract class ToolbarFragment<T : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseFragment<T>(contentLayoutId) {

    abstract val toolbar: ElvatixToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setOnThemeChangedListener { theme ->
            setStatusBarColor(theme)
        }
    }

    // Light system bar icons follow the toolbar's white theme; the status bar takes the toolbar color
    private fun setStatusBarColor(theme: Theme) {
        // With no activity, as when the fragment is detached, the bars are left unchanged.
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = theme == Theme.WHITE
            isAppearanceLightNavigationBars = theme == Theme.WHITE
        }
        window.statusBarColor = toolbar.backgroundColor
    }
}
