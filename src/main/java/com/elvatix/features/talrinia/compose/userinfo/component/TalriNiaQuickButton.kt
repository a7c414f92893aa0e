/*
 * Renders a set of tappable quick-action buttons, each an icon (optionally with a badge at its top
 * end) stacked over a title and an optional coloured description. Tapping a button passes its
 * button type to a callback supplied by the caller. The section composable turns each UI model
 * into a button by resolving its icon and title resources, and lays the buttons out in a wrapping
 * row. The file-level opt-in is needed because FlowRow is part of Compose's experimental layout
 * API.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.elvatix.features.talrinia.compose.userinfo.component

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvatix.features.R
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaItem

import kotlinx.collections.immutable.ImmutableList

/**
 * Shows one button with the icon above the text row; buttonType is never rendered and is only
 * handed back through menuClick on tap.
 */
@Composable
fun QuickButton(
    imageVector: ImageVector,
    title: String,
    descriptionValue: String?,
    @ColorRes descriptionColorId: Int?,
    showBadge: Boolean = false,
    buttonType: TalriNiaButtonType,
    menuClick: (TalriNiaButtonType) -> Unit,
) {
    // The remembered interaction source keeps one instance across recompositions, and the null
    // indication means a tap shows no ripple. The 56dp by 56dp minimum keeps a usable touch target
    // even when the content is smaller.
    Column(
        modifier = Modifier
            .defaultMinSize(Dp(56f), Dp(56f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = { menuClick(buttonType) },
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
        ) {
            Icon(
                imageVector = imageVector,
                contentDescription = title,
            )
            // The badge is aligned to the Box's top end. Its 16dp start padding counts toward its
            // measured width, so the Box may grow to hold it.
            if (showBadge) {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_common_new_badge),
                    contentDescription = "new badge",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(start = 16.dp)
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = colorResource(id = R.color.elvatixGray800),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 18.sp,
                ),
            )
            // The description appears only when both its text and its colour are non-null. If
            // either is missing, only the title is drawn, as in the second preview, where the
            // colour is set but the text is null.
            if (descriptionValue != null && descriptionColorId != null) {
                Text(
                    text = descriptionValue,
                    style = TextStyle(
                        color = colorResource(id = descriptionColorId),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 17.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Shows the badge and a "50" description beside the title.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
fun QuickButtonPreview() {
    QuickButton(
        imageVector = ImageVector.vectorResource(id = R.drawable.talrinia_coupon),
        title = "쿠폰",
        descriptionValue = "50",
        descriptionColorId = R.color.loversLavender,
        showBadge = true,
        buttonType = TalriNiaButtonType.COUPON,
        menuClick = { },
    )

}

/**
 * Shows the layout with no description and no badge.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
fun QuickButtonPreview2() {
    QuickButton(
        imageVector = ImageVector.vectorResource(id = R.drawable.talrinia_order_history),
        title = "주문내역",
        descriptionValue = null,
        descriptionColorId = R.color.loversLavender,
        showBadge = false,
        buttonType = TalriNiaButtonType.ORDER_HISTORY,
        menuClick = { },
    )
}

/**
 * Every button gets the same menuClick, so the callback tells taps apart only by the
 * TalriNiaButtonType it receives. An empty list composes an empty row.
 */
@Composable
fun QuickButtonSection(
    quickButtonItems: ImmutableList<TalriNiaItem.QuickButtonUiModel>,
    menuClick: (TalriNiaButtonType) -> Unit,
) {
    // SpaceBetween spreads the buttons across the full width. Buttons that don't fit wrap onto a
    // new line, with 12dp between lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each model's icon and its type's titleResId are resolved to resources here, during
        // composition. No key is given, so buttons are tracked by their position in the list.
        quickButtonItems.forEach {
            QuickButton(
                imageVector = ImageVector.vectorResource(it.icon),
                title = stringResource(it.type.titleResId),
                descriptionValue = it.description,
                descriptionColorId = it.descriptionColorId,
                showBadge = it.showBadge,
                buttonType = it.type,
                menuClick = menuClick,
            )
        }
    }
}
