/*
 * Builds the home toolbar: a logo, the switcher and the cart and notification buttons. The logo is
 * either a static image or a Lottie animation taken from the current seasonal event. Each site
 * type picked on the switcher is mapped to that site's asset. The matching logo view is swapped
 * into child index 0, and lottieActive records which one is live. A layout listener hides or shows
 * that logo by available width.
 */
package com.elvatix.kds.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.event.season.AssetType
import com.elvatix.domain.model.event.season.SeasonalEvents
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.kds.R
import com.elvatix.kds.switcher.ElvatixSwitcher
import com.elvatix.kds.toolbar.theme.Theme

/**
 * Home toolbar showing a logo (static image or seasonal Lottie), a ElvatixSwitcher and the cart and
 * notification buttons. The logo hides when the row runs out of room.
 */
class HomeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ElvatixToolbar(context, attrs, defStyleAttr) {

    /**
     * Last site type picked on the switcher; init applies it once, so its Market default decides
     * the first seasonal logo.
     */
    internal var siteFilter: SiteFilterType = SiteFilterType.Market
    /**
     * Chooses which logo view getTargetLogo returns. It is set true when a Lottie asset is applied
     * and false when an image asset is applied or that animation fails to load.
     */
    internal var lottieActive: Boolean = false

    internal val imageLogo = AppCompatImageView(context).apply {
        val params = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        layoutParams = params
        setImageResource(R.drawable.ic_elvatix_logo)
    }
    internal val lottieLogo = LottieAnimationView(context).apply {
        layoutParams = Toolbar.LayoutParams(
            context.dpToPixel(96),
            context.dpToPixel(46)
        )
        repeatCount = LottieDrawable.INFINITE
        // Runs on the Lottie view, but indexOfChild, removeView and addView resolve to this
        // toolbar; the swap happens only while the animation view is attached, and index 0 keeps
        // the logo ahead of the switcher.
        setFailureListener {
            // Fall back to the static logo when the animation can't be loaded
            lottieActive = false
            if (indexOfChild(this) > -1) {
                removeView(this)
                addView(imageLogo, 0)
            }
        }
    }
    val switcher = ElvatixSwitcher(context).apply {
        val params = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        layoutParams = params
    }
    /**
     * Null when no seasonal logo exists; read once at construction, so this instance keeps
     * whichever logo was current then.
     */
    private val logo = SeasonalEvents.current?.logo

    init {
        if (logo != null) {
            addView(lottieLogo)
            applySiteFilter(siteFilter)
        } else {
            addView(imageLogo)
        }
        addView(switcher)
        setShowNotification(true)
        setShowCart(true)
        addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            onToolbarLayoutChanged(context = context, toolbar = this, view = view)
        }
        switcher.addOnSwitchListener { type ->
            siteFilter = type
            if (logo != null) {
                applySiteFilter(type)
            }
        }
    }

    /**
     * Both logo views get the action because either may be the one attached; returning true
     * consumes the long click.
     */
    fun initLogoClickListener(action: () -> Unit) {
        imageLogo.setOnLongClickListener {
            action()
            true
        }
        lottieLogo.setOnLongClickListener {
            action()
            true
        }
    }

    private fun setLogoImage(url: String?) {
        Glide.with(context)
            .load(url)
            .error(R.drawable.ic_elvatix_logo)
            .into(imageLogo)
        lottieActive = false
        // The guard keeps imageLogo from being added twice when it is already attached.
        if (indexOfChild(lottieLogo) > -1) {
            removeView(lottieLogo)
            addView(imageLogo, 0)
        }
    }

    private fun setLogoLottie(url: String?) {
        lottieLogo.setAnimationFromUrl(url)
        lottieActive = true
        lottieLogo.playAnimation()
        if (indexOfChild(imageLogo) > -1) {
            removeView(imageLogo)
            addView(lottieLogo, 0)
        }
    }

    private fun getTargetLogo(): View {
        return if (lottieActive) {
            lottieLogo
        } else {
            imageLogo
        }
    }

    private fun setLogoVisible(show: Boolean) {
        val targetLogo = getTargetLogo()
        targetLogo.visibility = if (show) View.VISIBLE else View.GONE
        // The switcher stays centred while the logo shows and moves to the start to take its place
        // when it is gone; reassigning layoutParams applies the change.
        val layoutParams = switcher.layoutParams as Toolbar.LayoutParams
        layoutParams.gravity = if (show) {
            Gravity.CENTER
        } else {
            Gravity.START
        }
        switcher.layoutParams = layoutParams
    }

    fun redraw() {
        switcher.redraw()
    }

    override fun updateTheme(theme: Theme) {
        super.updateTheme(theme)
        // A seasonal logo keeps its own colours, so the theme tint is applied only when the
        // default image is in use.
        if (logo != null) {
            return
        }
        if (this.theme == Theme.PURPLE) {
            imageLogo.setColorFilter(ContextCompat.getColor(context, R.color.elvatixWhite))
        } else {
            imageLogo.setColorFilter(ContextCompat.getColor(context, R.color.elvatixPurple))
        }
    }

    fun applySiteFilter(site: SiteFilterType) {
        val marketUrl = logo?.marketAsset?.url
        val beautyUrl = logo?.beautyAsset?.url
        // A LOTTIE asset takes the animation path; any other type, or a missing asset with a null
        // url, takes the Glide image path. Other site types leave the current logo as it is.
        when (site) {
            SiteFilterType.Market -> {
                if (logo?.marketAsset?.type == AssetType.LOTTIE) {
                    setLogoLottie(marketUrl)
                } else {
                    setLogoImage(marketUrl)
                }
            }
            SiteFilterType.Beauty -> {
                if (logo?.beautyAsset?.type == AssetType.LOTTIE) {
                    setLogoLottie(beautyUrl)
                } else {
                    setLogoImage(beautyUrl)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        const val DefaultValue = 0

        // Hides the logo when it no longer fits next to the cart and notification buttons
        internal fun onToolbarLayoutChanged(
            context : Context,
            toolbar: HomeToolbar,
            view: View
        ) {
            // Example: if 104 dp comes to 208 px, a 200 px logo plus 96 px each for cart and
            // notification needs 600 px, so a 600 px toolbar fails the strict test and the logo
            // hides.
            val endPadding = context.dpToPixel(104)
            val targetLogoWidth = toolbar.getTargetLogo().width + endPadding
            val uiElementMinimumWidth = targetLogoWidth + toolbar.getCartButton().width + toolbar.getNotificationButton().width
            val fitsWidth = uiElementMinimumWidth < view.width
            // Acts only when visibility and fit disagree, since setLogoVisible reassigns layout
            // params from inside a layout listener and would otherwise do so on every pass.
            if ((toolbar.getTargetLogo().visibility == View.VISIBLE) != fitsWidth) {
                toolbar.setLogoVisible(fitsWidth)
            }
        }
    }
}
