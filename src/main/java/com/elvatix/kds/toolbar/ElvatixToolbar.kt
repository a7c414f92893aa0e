/*
 * Extends a theme-aware toolbar by adding, in code, cart and notification buttons at its end. Each
 * button is a padded frame holding an icon and a badge, and both buttons stay hidden until
 * enabled. Icons take the theme's content colour at creation and again in updateTheme, and the
 * back icon is tinted each time navigation is set. Properties with custom setters rename them with
 * @JvmName so they don't clash on the JVM with the explicit set methods of the same name.
 */
package com.elvatix.kds.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elvatix.core.extension.dpToPixel
import com.elvatix.kds.R
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.kds.toolbar.theme.ThemeToolbar

/**
 * The app's toolbar: an optional back button, a title, and optional cart and notification buttons
 * with their badges, all coloured by the theme.
 */
open class ElvatixToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemeToolbar(context, attrs, defStyleAttr) {

    enum class Navigation {
        BACK
    }

    private val cartIcon = AppCompatImageView(context).apply {
        setImageResource(R.drawable.ic_cart)
    }
    /**
     * Top-end gravity puts the count over the icon's corner.
     */
    private val cartCountView = TextView(context).apply {
        layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END)
        setBackgroundResource(R.drawable.bg_toolbar_badge)
        setTextColor(ContextCompat.getColor(context, R.color.elvatixWhite))
        textSize = 10f
        gravity = Gravity.CENTER
        isVisible = false
    }
    private val cartButton = FrameLayout(context).apply {
        layoutParams = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.END)
        val padding = context.dpToPixel(8)
        setPadding(padding, padding, padding, padding)
        addView(cartIcon)
        addView(cartCountView)
        isVisible = false
    }
    private val notificationIcon = AppCompatImageView(context).apply {
        setImageResource(R.drawable.ic_notification)
    }
    private val notificationBadge = View(context).apply {
        // A 6 dp square dot with no text, unlike the cart count.
        val size = context.dpToPixel(6)
        layoutParams = FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END)
        setBackgroundResource(R.drawable.bg_toolbar_badge)
        isVisible = false
    }
    private val notificationButton = FrameLayout(context).apply {
        layoutParams = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.END)
        val padding = context.dpToPixel(8)
        setPadding(padding, padding, padding, padding)
        addView(notificationIcon)
        addView(notificationBadge)
        isVisible = false
    }

    var navigation: Navigation? = null
        @JvmName("assignNavigation") set(value) {
            field = value
            // Any value other than BACK, including null, removes the icon.
            if (value == Navigation.BACK) setNavigationIcon(R.drawable.ic_back) else navigationIcon = null
            // Tints the new icon with the current content colour; this does nothing once the icon
            // is cleared.
            navigationIcon?.setTint(contentColor)
        }

    init {
        addView(cartButton)
        addView(notificationButton)
        // Tints once with the initial colour; updateTheme retints later.
        cartIcon.setColorFilter(contentColor)
        notificationIcon.setColorFilter(contentColor)
    }

    fun setNavigation(navigation: Navigation?) {
        this.navigation = navigation
    }

    override fun updateTheme(theme: Theme) {
        // Calls super first, then the icons take whatever contentColor holds afterwards.
        super.updateTheme(theme)
        cartIcon.setColorFilter(contentColor)
        notificationIcon.setColorFilter(contentColor)
    }

    fun getCartButton(): View = cartButton

    fun getNotificationButton(): View = notificationButton

    fun setShowCart(show: Boolean) {
        cartButton.isVisible = show
    }

    fun setShowNotification(show: Boolean) {
        notificationButton.isVisible = show
    }

    fun setOnCartClickListener(listener: View.OnClickListener) {
        cartButton.setOnClickListener(listener)
    }

    fun setOnNotificationClickListener(listener: View.OnClickListener) {
        notificationButton.setOnClickListener(listener)
    }

    /**
     * A count of zero or less hides the badge; more than 99 shows "99+".
     */
    var cartCount: Int = 0
        /**
         * For example, 0 hides the badge, 7 shows "7" and 150 shows "99+"; the text is updated
         * even while the badge is hidden.
         */
        @JvmName("assignCartCount") set(value) {
            field = value
            cartCountView.isVisible = value > 0
            cartCountView.text = if (value > 99) "99+" else value.toString()
        }

    fun setCartCount(count: Int) {
        cartCount = count
    }

    fun setHasNewNotification(hasNewNotification: Boolean) {
        notificationBadge.isVisible = hasNewNotification
    }

    /**
     * This and the next two methods all just toggle the notification dot.
     */
    fun setNotificationFlag(flag: Boolean) = setHasNewNotification(flag)

    fun setNotificationBadge(visible: Boolean) = setHasNewNotification(visible)

    fun setNotificationBadgeVisible(visible: Boolean) = setHasNewNotification(visible)
}
