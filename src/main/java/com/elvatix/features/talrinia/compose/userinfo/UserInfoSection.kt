/*
 * Lays out the user info area as a column with 16 dp between its three parts, in order: profile,
 * benefits, then quick buttons. The subscriber flag is read once from the members info and shared
 * by the profile and benefit sections. Both callbacks are passed down unchanged: onClick to
 * profile and benefits, menuClick to benefits and quick buttons.
 */
package com.elvatix.features.talrinia.compose.userinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvatix.features.talrinia.compose.userinfo.component.QuickButtonSection
import com.elvatix.features.talrinia.compose.userinfo.component.UserProfileSection
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaClickType
import com.elvatix.features.talrinia.model.TalriNiaItem

import kotlinx.collections.immutable.ImmutableList

@Composable
fun UserInfoSection(modifier: Modifier = Modifier,
                    userInfo: TalriNiaItem.UserUIModel,
                    quickButtonItems: ImmutableList<TalriNiaItem.QuickButtonUiModel>,
                    onClick: (TalriNiaClickType) -> Unit,
                    menuClick: (TalriNiaButtonType) -> Unit) {
    val isSubscriber = userInfo.elvatixMembersInfo.isSubscriber
    // The caller's modifier is applied to this column only, not to the child sections.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        UserProfileSection(userInfo.grade, userInfo.userName, userInfo.gradeName, isSubscriber, onClick)
        // Grade, benefits, reward, cash, gift card and error state all come straight from the user
        // model.
        UserBenefitSection(isSubscriber, userInfo.grade, userInfo.benefits, userInfo.elvatixReward, userInfo.elvatixCash, userInfo.giftCard, userInfo.valdeLinError, onClick, menuClick)
        QuickButtonSection(quickButtonItems, menuClick)
    }
}
