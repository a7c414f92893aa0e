/*
 * Routes layout changes of a view to one of two behaviours chosen by kind. Kind 0 casts target and
 * extra to a tooltip view and its controller and repositions the notice, while any other kind
 * hands a context, a home toolbar and the changed view to HomeToolbar.
 */
package app.view.listener

import android.content.Context
import android.view.View
import com.elvatix.kds.TooltipView
import com.elvatix.kds.TooltipViewController
import com.elvatix.kds.toolbar.HomeToolbar

/** Layout change listener whose behaviour is selected by [kind]. */
class LayoutChangeListener(kind: Int, target: Any, extra: Any) : View.OnLayoutChangeListener {
    private val kind = kind
    private val target = target
    private val extra = extra

    /**
     * Only the changed view is passed on; the new and old bounds are not read.
     */
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> {
                val tooltipView = target as TooltipView
                val controller = extra as TooltipViewController
                tooltipView.updateNoticePosition(controller)
            }
            else -> {
                val context = target as Context
                val toolbar = extra as HomeToolbar
                HomeToolbar.onToolbarLayoutChanged(context, toolbar, view)
            }
        }
    }
}
