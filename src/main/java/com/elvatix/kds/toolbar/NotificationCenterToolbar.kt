/*
 * Toolbar for the notification centre screen with a back arrow, a fixed title on the white theme
 * and a settings icon at the end, whose click handler the screen supplies through
 * setOnSettingClickListener.
 */
package com.elvatix.kds.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.elvatix.kds.R
import com.elvatix.kds.toolbar.theme.Theme

class NotificationCenterToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ElvatixToolbar(context, attrs, defStyleAttr) {

    private val settingButton = AppCompatImageView(context).apply {
        val params = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        layoutParams = params
        setImageResource(R.drawable.ic_setting)
    }

    init {
        addView(settingButton)
        theme = Theme.WHITE
        navigation = Navigation.BACK
        title = "알림센터"
    }

    fun setOnSettingClickListener(listener: View.OnClickListener) {
        settingButton.setOnClickListener(listener)
    }

    override fun updateTheme(theme: Theme) {
        super.updateTheme(theme)
        // Re-tints the settings icon with the content colour of the newly applied theme, so it
        // matches the title and navigation icon.
        settingButton.setColorFilter(contentColor)
    }
}
