/*
 * Renders a tappable menu section: an optional category heading followed by its buttons, laid out
 * two per row. MenuSection takes a category paired with its button models and turns each model
 * into a TextMenu cell, resolving the title from the model type's string resource. Each cell
 * reports only its button type through the shared menuClick callback, so the caller decides what
 * every tap does. CategoryTitle draws the heading, and the preview shows two sample cells without
 * any click handling.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.elvatix.features.talrinia.compose.menu.component

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvatix.features.R
import com.elvatix.features.talrinia.model.TalriNiaButtonCategory
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaItem

/**
 * Draws the heading as one left-aligned gray line in a full-width box, with 8 dp of padding above
 * and below.
 */
@Composable
fun CategoryTitle(
    title: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 8.dp,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = colorResource(R.color.elvatixGray400),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        )
    }
}

/**
 * Uses fixed sample data and no-op clicks; with maxItemsInEachRow = 2, both cells share a single
 * row.
 */
@Preview(showBackground = true)
@Composable
fun MenuItemPreview() {
    FlowRow(
        maxItemsInEachRow = 2,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        TextMenu(
            title = "친구초대",
            description = "초대하고 5,000원 받기",
            showBadge = true,
            buttonType = TalriNiaButtonType.INVITE_FRIEND,
            menuClick = {}
        )
        TextMenu(
            title = "컬리멤버스",
            description = "월 최대 24,000원 쿠폰",
            showBadge = true,
            buttonType = TalriNiaButtonType.ELVATIX_MEMBERS,
            menuClick = {}
        )
    }
}

/**
 * Stacks the optional heading over a FlowRow, with 20 dp of padding on top and 16 dp below. Cells
 * keep the order of the list in the pair's second value.
 */
@Composable
fun MenuSection(
    talriNiaItem: Pair<TalriNiaButtonCategory, List<TalriNiaItem.ButtonUIModel>>,
    menuClick: (TalriNiaButtonType) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 20.dp,
                end = 0.dp,
                bottom = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null or empty title skips CategoryTitle entirely, so an untitled category gets no
        // heading row and none of its 8 dp padding.
        if (!talriNiaItem.first?.title.isNullOrEmpty()) {
            CategoryTitle(title = talriNiaItem.first?.title ?: "")
        }
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            maxItemsInEachRow = 2,
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Fills rows left to right in list order. For example, three models give two full
            // rows' worth of layout: two cells on the first row and the third cell alone on the
            // second, where its weight stretches it across the row.
            talriNiaItem.second.forEach { buttonModel ->
                TextMenu(
                    title = stringResource(buttonModel.type.titleResId),
                    subTitle = buttonModel.subTitle,
                    description = buttonModel.description,
                    colorId = buttonModel.descriptionColorId,
                    showBadge = buttonModel.showBadge,
                    buttonType = buttonModel.type,
                    menuClick = menuClick,
                )
            }
        }
    }
}

/**
 * Declared on FlowRowScope so it can use weight, which means it can only be called inside a
 * FlowRow.
 */
@Composable
fun FlowRowScope.TextMenu(
    title: String,
    subTitle: String? = null,
    description: String? = null,
    @ColorRes colorId: Int? = null,
    showBadge: Boolean,
    buttonType: TalriNiaButtonType,
    menuClick: (TalriNiaButtonType) -> Unit
) {
    // weight(1f) gives every cell in a row an equal share, so two cells each take half the width.
    Box(
        modifier = Modifier
            .weight(1f)
            .clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = null,
            ) {
                menuClick(buttonType)
            }
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = TextStyle(
                        color = colorResource(R.color.elvatixGray800),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        lineHeight = 22.sp
                    )
                )

                // The badge sits between the title and the subtitle, separated from each by the
                // Row's 2 dp spacing.
                if (showBadge) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_common_new_badge),
                        contentDescription = "new badge"
                    )
                }
                if (subTitle != null) {
                    // The Row's spacing also applies around this Spacer, so the gap before the
                    // subtitle is 2 + 2 + 2 = 6 dp.
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = subTitle,
                        style = TextStyle(
                            color = colorResource(colorId ?: R.color.elvatixGray450),
                            fontWeight = FontWeight.Normal,
                            fontSize = 16.sp,
                            lineHeight = 22.sp
                        )
                    )
                }
            }
            // A null description leaves only the title row, and no 4 dp column gap is added.
            if (description != null) {
                // For APP_VERSION, colorId is ignored and the text is gray450, normal weight, at
                // 16 sp. Every other type uses colorId or loversLavender, medium weight, at 14 sp.
                // Both cases keep a 20 sp line height.
                val isVersion = (buttonType == TalriNiaButtonType.APP_VERSION)
                Text(
                    text = description,
                    style = TextStyle(
                        color = colorResource(
                            if (isVersion) R.color.elvatixGray450 else colorId ?: R.color.loversLavender
                        ),
                        fontWeight = if (isVersion) FontWeight.Normal else FontWeight.Medium,
                        fontSize = if (isVersion) 16.sp else 14.sp,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }
}
