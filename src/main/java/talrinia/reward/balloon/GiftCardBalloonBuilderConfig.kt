/*
 * Holds the builder settings for the gift card tooltip: sized to wrap its content, with fade
 * animation, and the arrow placed at 65% across the balloon.
 */
package talrinia.reward.balloon

import com.elvatix.features.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

/**
 * Touches outside the tooltip leave it open; it closes when clicked or on its own after 5000 ms.
 */
internal val GiftCardBalloonBuilderConfig: Balloon.Builder.() -> Unit = {
    setArrowSize(8)
    setArrowPosition(0.65f)
    setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
    setTextSize(12f)

    setWidth(BalloonSizeSpec.WRAP)
    setHeight(BalloonSizeSpec.WRAP)
    setPadding(6)
    setMarginHorizontal(8)
    setCornerRadius(6f)
    setBackgroundColorResource(R.color.toolTip)
    setBalloonAnimation(BalloonAnimation.FADE)
    setDismissWhenTouchOutside(false)
    setAutoDismissDuration(5000L)
    setDismissWhenClicked(true)
}
