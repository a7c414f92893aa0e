/*
 * Draws a bordered white card with two equal-width amount columns split by a vertical divider, the
 * second column also holding a balloon with a gift-card line. RewardAndCash owns the tooltip
 * visibility state: TooltipLayout's onDismiss sets it to hidden, and a lifecycle observer sets it
 * back to visible on each resume. CashText lays out a title, an amount, an optional unit and
 * optional trailing content. Every tap is reported through the single menuClick callback, tagged
 * with a TalriNiaButtonType. One flag, allowClick, both turns those taps off and hides the unit.
 */
package com.elvatix.features.talrinia.compose.userinfo.component

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.elvatix.features.R
import com.elvatix.features.talrinia.compose.util.VerticalDivider
import com.elvatix.features.talrinia.model.GiftCardUiModel
import com.elvatix.features.talrinia.model.ElvatixCashUiModel
import com.elvatix.features.talrinia.model.ElvatixRewardUiModel
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * Maps the three models to the card: reward and cash amounts go to CashText, and the gift card
 * count goes into the tooltip text. When allowClick is true, all three tap targets are disabled;
 * when false, they all call menuClick.
 */
@Composable
fun RewardAndCash(
    modifier: Modifier = Modifier,
    elvatixReward: ElvatixRewardUiModel,
    elvatixCash: ElvatixCashUiModel,
    giftCard: GiftCardUiModel,
    allowClick: Boolean,
    menuClick: (TalriNiaButtonType) -> Unit
) {
    // Survives recomposition but not leaving the composition, so a new composition starts with the
    // tooltip visible.
    var tooltipState by remember { mutableStateOf(TooltipContentViewState.VISIBLE) }
    // Reads are recomputed only when tooltipState changes, and TooltipLayout receives the inverse
    // of this as isVisible.
    val isHideTooltip by remember { derivedStateOf { tooltipState == TooltipContentViewState.HIDE } }

    // Uses an empty configuration, so the balloon keeps the library defaults; remembered so the
    // same builder is reused across recompositions.
    val builder = rememberBalloonBuilder { }

    // The border is drawn before the background, and both use the same 8dp corner radius.
    Box(
        modifier = modifier
            .border(
                1.dp,
                colorResource(id = R.color.elvatixGray250),
                RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.elvatixWhite),
                RoundedCornerShape(8.dp)
            )
    ) {
        // IntrinsicSize.Min gives the row the height of its tallest child, which lets the
        // divider's fillMaxHeight match the columns instead of taking the whole available height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(start = 16.dp, end = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The reward column passes noUnit = allowClick, so a true value hides the unit and
            // disables this column's click.
            CashText(
                modifier = Modifier.weight(1f),
                title = "\uC801\uB9BD\uAE08",
                amount = elvatixReward.amount,
                noUnit = allowClick,
                menuClick = {
                    menuClick(TalriNiaButtonType.ELVATIX_REWARD)
                }
            )
            // The 16dp vertical padding keeps the line shorter than the row at both ends.
            VerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .width(1.dp),
                color = colorResource(id = R.color.elvatixGray250),
                thickness = 1.dp
            )
            // Only this column receives tooltipContent, so only it gets the trailing spacer and
            // balloon in CashText.
            CashText(
                modifier = Modifier.weight(1f),
                title = "\uCEEC\uB9AC\uCE90\uC2DC",
                amount = elvatixCash.amount,
                noUnit = allowClick,
                tooltipContent = {
                    val lifecycleOwner = LocalLifecycleOwner.current
                    Balloon(
                        builder = builder,
                        modifier = Modifier.offset(y = 6.dp)
                    ) {
                        // Show the tooltip again whenever the screen resumes
                        DisposableEffect(lifecycleOwner) {
                            // Reacts only to ON_RESUME and ignores every other lifecycle event, so
                            // hiding the tooltip lasts until the next resume.
                            val observer = LifecycleEventObserver { _, event ->
                                when (event) {
                                    Lifecycle.Event.ON_RESUME -> tooltipState = TooltipContentViewState.VISIBLE
                                    else -> Unit
                                }
                            }
                            // Registered against the current owner's lifecycle; because the effect
                            // is keyed on lifecycleOwner, a new owner removes the old observer and
                            // registers again.
                            lifecycleOwner.lifecycle.addObserver(observer)
                            // Removing the observer on dispose stops it from writing tooltipState
                            // after this content has left the composition.
                            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
                        }
                        // The tap on the tooltip opens the gift card menu, which is separate from
                        // the cash column's own click.
                        TooltipLayout(
                            modifier = Modifier
                                .padding(bottom = 1.dp)
                                .composed {
                                    // Remembered inside composed, so each use of this modifier
                                    // keeps its own interaction source across recompositions.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    // Unlike CashText, this click shows the local indication while
                                    // enabled; when allowClick is true the click is disabled and
                                    // there is no indication.
                                    clickable(
                                        interactionSource = interactionSource,
                                        indication = if (allowClick.not()) LocalIndication.current else null,
                                        enabled = allowClick.not(),
                                        onClick = { menuClick(TalriNiaButtonType.GIFT_CARD) }
                                    )
                                },
                            position = stringResource(
                                id = R.string.lbl_elvatix_cash_giftcard_my_elvatix_format,
                                giftCard.count
                            ),
                            isVisible = !isHideTooltip,
                            onDismiss = { tooltipState = TooltipContentViewState.HIDE }
                        )
                    }
                },
                menuClick = {
                    menuClick(TalriNiaButtonType.ELVATIX_CASH)
                },
            )
        }
    }
}

/**
 * Used as a weighted child of a row, it fills the given width. noUnit hides the unit text and also
 * disables the whole-row click. If noUnit is true, taps do nothing and only the amount is shown.
 */
@Composable
fun CashText(
    modifier: Modifier = Modifier,
    title: String,
    amount: String,
    noUnit: Boolean,
    tooltipContent: (@Composable () -> Unit)? = null,
    menuClick: () -> Unit,
) {
    // The click area covers the whole row, padding included, because clickable comes before
    // padding in the chain.
    Row(
        modifier = modifier
            // clickable without ripple indication
            .composed {
                // Kept per composed instance, so recompositions reuse the same source.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = noUnit.not(),
                    onClick = menuClick
                )
            }
            .padding(top = 14.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The extra 6dp top padding is added to the row's 14dp top padding.
        Column(
            modifier = Modifier.padding(top = 6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = colorResource(
                        id = R.color.elvatixGray600
                    ),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp
                )
            )
            // CenterVertically keeps the 20sp amount and the 14sp unit aligned on a shared centre
            // line.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = amount,
                    style = TextStyle(
                        color = colorResource(
                            id = R.color.elvatixGray800
                        ),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp
                    )
                )
                // Shown only when noUnit is false, which is the same condition that enables the
                // row click.
                if (noUnit.not()) {
                    Text(
                        text = "원",
                        modifier = Modifier.padding(top = 2.dp),
                        style = TextStyle(
                            color = colorResource(
                                id = R.color.elvatixGray800
                            ),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
        }
        // With no tooltipContent, the row holds only the text column and no spacer is added.
        if (tooltipContent != null) {
            // The weighted spacer takes the leftover width, which pushes the tooltip to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            tooltipContent()
        }
    }
}

/**
 * Renders at 320dp wide with a background so the card's border and corners show.
 */
@Preview(showSystemUi = false, showBackground = true, widthDp = 320)
@Composable
fun RewardAndCashPreview() {
    // With allowClick false, the preview shows the unit text, and all three tap targets are
    // enabled.
    RewardAndCash(
        elvatixReward = ElvatixRewardUiModel.dummy,
        elvatixCash = ElvatixCashUiModel.dummy,
        giftCard = GiftCardUiModel.dummy,
        allowClick = false,
        menuClick = {}
    )
}
