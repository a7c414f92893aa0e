/*
 * Defines immutable item models for one screen as data-class subclasses of a sealed class, so a
 * `when` over an item can check its kinds exhaustively. Both button models pair a
 * TalriNiaButtonType with optional text, a color resource and a badge flag, while the user model
 * bundles profile, grade, benefits, reward, cash, gift card and membership data.
 */
package com.elvatix.features.talrinia.model

import android.text.SpannedString
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.elvatix.domain.banner.Banner
import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.member.InviteEvent
import com.elvatix.domain.model.member.ElvatixLoversGrade
import com.elvatix.domain.model.member.ElvatixMembers
import com.elvatix.features.R

sealed class TalriNiaItem {
    /**
     * Defaults let callers set only what differs, with descriptionColorId falling back to
     * R.color.loversLavender and showNext to true.
     */
    data class ButtonUIModel(
        val type: TalriNiaButtonType,
        val subTitle: String? = null,
        val description: String? = null,
        @StringRes val descriptionFormat: Int? = null,
        @ColorRes val descriptionColorId: Int = R.color.loversLavender,
        val showBadge: Boolean = false,
        val showNext: Boolean = true
    ) : TalriNiaItem()

    /**
     * Unlike ButtonUIModel, icon has no default, so every quick button must name a drawable
     * resource.
     */
    data class QuickButtonUiModel(
        val type: TalriNiaButtonType,
        val description: String? = null,
        @ColorRes val descriptionColorId: Int = R.color.loversLavender,
        @DrawableRes val icon: Int,
        val showBadge: Boolean = false
    ) : TalriNiaItem()

    @Stable
    data class UserUIModel(
        val userName: String,
        val grade: ElvatixLoversGrade,
        val gradeName: String,
        val elvatixLoversBenefit: String?,
        val elvatixLoversBadge: Boolean?,
        val notifications: List<TalriNiaButtonType>,
        val benefits: List<Benefit>,
        val elvatixReward: ElvatixRewardUiModel,
        val elvatixCash: ElvatixCashUiModel,
        val giftCard: GiftCardUiModel,
        val elvatixPassEnabled: Boolean,
        val elvatixMembersInfo: ElvatixMembers,
        val elvatixMembersBanner: SpannedString,
        val banner: Banner?,
        val inviteEvent: InviteEvent,
        val membersMenuDescription: String,
        val valdeLinError: Boolean
    ) : TalriNiaItem()
}
