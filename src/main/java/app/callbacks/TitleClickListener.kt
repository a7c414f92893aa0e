package app.callbacks

import android.view.View

/**
 * Title tap of the today-recommendation section; the section has no page of its own to open.
 */
class TitleClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
