/*
 * Builds the user benefit area: UserBenefitSection stacks a wrapping row of benefit texts, an
 * optional members banner and the reward and cash row, in that order, 12dp apart. The section
 * holds no state of its own; every value and both click callbacks come from the caller. Banner
 * clicks reach onClick as a TalriNiaClickType, while menuClick is handed straight to
 * RewardAndCash. The membership and grade test in shouldShowMembersBanner decides whether the
 * banner appears, and gradeBorder applies similar rules to pick a border color. The file-level
 * opt-in is needed because FlowRow is an experimental layout API.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.elvatix.features.talrinia.compose.userinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.member.ElvatixLoversGrade
import com.elvatix.features.R
import com.elvatix.features.talrinia.compose.userinfo.component.RewardAndCash
import com.elvatix.features.talrinia.compose.util.VerticalDivider
import com.elvatix.features.talrinia.model.GiftCardUiModel
import com.elvatix.features.talrinia.model.ElvatixCashUiModel
import com.elvatix.features.talrinia.model.ElvatixRewardUiModel
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaClickType

/**
 * Full-width tinted banner. Its whole surface is one tap target that reports a MembersBanner click
 * carrying isMembers, so the handler can tell a subscriber from a non-subscriber.
 */
@Composable
fun MembersBanner(
    isMembers: Boolean,
    onClick: (TalriNiaClickType) -> Unit,
) {
    // Subscribers see a status line and everyone else sees the offer text with its price.
    val text = if (isMembers) "그린멤버스 구독중" else "멤버스 월 1,900원으로 10배 쿠폰 받기"
    // Modifier order matters here: clip comes before background, so the tint stays inside the
    // rounded corners. clickable comes before padding, so the padded area is also tappable and the
    // ripple is clipped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = colorResource(id = R.color.elvatixMembers).copy(alpha = 0.15f))
            .clickable { onClick(TalriNiaClickType.MembersBanner(isMembers)) }
            .padding(
                start = 14.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 12.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The badge and its 6dp gap show only for non-members, so the subscriber text starts at
        // the left padding.
        if (!isMembers) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.elvatix_members_new_badge),
                contentDescription = "badge",
            )
            Spacer(modifier = Modifier.width(6.dp))
        }
        // weight(1f) gives the text the space left over and keeps the arrow at the end. Text that
        // runs too long ends in an ellipsis instead of pushing the arrow out.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = TextStyle(
                color = colorResource(R.color.elvatixGray800),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 17.sp,
            ),
            overflow = TextOverflow.Ellipsis,
        )
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_16),
            contentDescription = "right_arrow",
        )
    }
}

/**
 * Shows an optional tag in medium weight, then the content in normal weight, 4dp apart. When the
 * tag is null, only the content is drawn.
 */
@Composable
fun TextGuide(
    tag: String?,
    content: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tag?.let { _tag ->
            Text(
                text = _tag,
                style = TextStyle(
                    color = colorResource(R.color.elvatixGray900),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp,
                ),
            )
        }
        Text(
            text = content,
            style = TextStyle(
                color = colorResource(R.color.elvatixGray900),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
            ),
        )
    }
}

@Preview(
    name = "TextGuide",
    showBackground = true,
    showSystemUi = false,
)
@Composable
fun TextGuidePreview() {
    TextGuide("그린멤버스", "구독중인 멤버스입니다.")
}

/**
 * Lays out every benefit's tag and description in order. When the row runs out of width, FlowRow
 * wraps onto a new line with 4dp of vertical spacing. An empty list draws no items.
 */
@Composable
fun UserTextGuide(
    benefits: List<Benefit>,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        benefits.forEachIndexed { index, benefit ->
            TextGuide(benefit.tag, benefit.description)
            // Dividers go only between items. With three benefits, indices 0 and 1 get one, so two
            // dividers in total; a single benefit gets none.
            if (index != benefits.lastIndex) {
                // Centers the short 12dp divider against the text height of its row.
                VerticalDivider(
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    height = 12.dp,
                    width = 1.dp,
                    color = colorResource(R.color.elvatixGray250),
                )
            }
        }
    }
}

/**
 * Shows three cases: a member at NORMAL, a non-member at WELCOME and a non-member at LAVENDER. The
 * last one shows no banner, because shouldShowMembersBanner is false for it.
 */
@Preview(
    name = "UserBenefit",
    showBackground = true,
    showSystemUi = false,
)
@Composable
fun UserBenefitPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        UserBenefitSection(
            isMembers = true,
            userGrade = ElvatixLoversGrade.NORMAL,
            benefits = emptyList(),
            elvatixReward = ElvatixRewardUiModel.dummy,
            elvatixCash = ElvatixCashUiModel.dummy,
            giftCard = GiftCardUiModel.dummy,
            expanded = false,
            onClick = {},
            menuClick = {},
        )

        UserBenefitSection(
            isMembers = false,
            userGrade = ElvatixLoversGrade.WELCOME,
            benefits = emptyList(),
            elvatixReward = ElvatixRewardUiModel.dummy,
            elvatixCash = ElvatixCashUiModel.dummy,
            giftCard = GiftCardUiModel.dummy,
            expanded = false,
            onClick = {},
            menuClick = {},
        )

        UserBenefitSection(
            isMembers = false,
            userGrade = ElvatixLoversGrade.LAVENDER,
            benefits = emptyList(),
            elvatixReward = ElvatixRewardUiModel.dummy,
            elvatixCash = ElvatixCashUiModel.dummy,
            giftCard = GiftCardUiModel.dummy,
            expanded = false,
            onClick = {},
            menuClick = {},
        )
    }
}

/**
 * Stateless section. expanded is only passed on to RewardAndCash, so the caller owns that toggle
 * and must recompose with a new value.
 */
@Composable
fun UserBenefitSection(
    isMembers: Boolean,
    userGrade: ElvatixLoversGrade,
    benefits: List<Benefit>,
    elvatixReward: ElvatixRewardUiModel,
    elvatixCash: ElvatixCashUiModel,
    giftCard: GiftCardUiModel,
    expanded: Boolean,
    onClick: (TalriNiaClickType) -> Unit,
    menuClick: (TalriNiaButtonType) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        UserTextGuide(benefits)

        // The banner hides only for non-members whose grade is neither WELCOME nor NORMAL.
        if (shouldShowMembersBanner(isMembers, userGrade)) {
            MembersBanner(
                isMembers,
                onClick,
            )
        }

        // menuClick is wired only here, and onClick only to the banner.
        RewardAndCash(
            Modifier.fillMaxWidth(),
            elvatixReward,
            elvatixCash,
            giftCard,
            expanded,
            menuClick,
        )
    }
}

/**
 * composed is needed because colorResource is a composable call and this Modifier extension is not
 * composable itself.
 */
fun Modifier.gradeBorder(
    isMembers: Boolean,
    userGrade: ElvatixLoversGrade,
): Modifier = composed {
    // Membership is checked first, so a member at LAVENDER still gets the members color. A
    // non-member at WELCOME or NORMAL gets gray250, and every other non-member grade gets gray800.
    val borderColor = when {
        isMembers -> colorResource(R.color.elvatixMembers)
        userGrade == ElvatixLoversGrade.WELCOME || userGrade == ElvatixLoversGrade.NORMAL -> colorResource(R.color.elvatixGray250)
        else -> colorResource(R.color.elvatixGray800)
    }
    border(width = 1.dp, color = borderColor, shape = CircleShape)
}

/**
 * True for any member, whatever the grade, and for non-members at WELCOME or NORMAL. For example,
 * (false, LAVENDER) gives false.
 */
fun shouldShowMembersBanner(
    isMembers: Boolean,
    userGrade: ElvatixLoversGrade,
): Boolean = isMembers || userGrade == ElvatixLoversGrade.WELCOME || userGrade == ElvatixLoversGrade.NORMAL
