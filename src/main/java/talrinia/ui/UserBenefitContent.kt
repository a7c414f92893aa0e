/*
 * Captures every argument UserBenefitSection needs and passes them back, in the same order, when
 * invoked from a composable. The section can then be handed around as a value and drawn later.
 */
package talrinia.ui

import androidx.compose.runtime.Composable
import com.elvatix.domain.model.member.ElvatixLoversGrade
import com.elvatix.features.talrinia.compose.userinfo.UserBenefitSection
import com.elvatix.features.talrinia.model.GiftCardUiModel
import com.elvatix.features.talrinia.model.ElvatixCashUiModel
import com.elvatix.features.talrinia.model.ElvatixRewardUiModel
import com.elvatix.features.talrinia.model.TalriNiaClickType

class UserBenefitContent(isMember: Boolean, grade: ElvatixLoversGrade, benefits: List<*>, rewardModel: ElvatixRewardUiModel, cashModel: ElvatixCashUiModel, giftCardModel: GiftCardUiModel, isEnabled: Boolean, onCashClick: (TalriNiaClickType) -> Unit, onGiftCardClick: (TalriNiaClickType) -> Unit) {
    private val isMember: Boolean = isMember
    private val grade: ElvatixLoversGrade = grade
    /**
     * The list is untyped here, so UserBenefitSection decides what element type it accepts.
     */
    private val benefits: List<*> = benefits
    private val rewardModel: ElvatixRewardUiModel = rewardModel
    private val cashModel: ElvatixCashUiModel = cashModel
    private val giftCardModel: GiftCardUiModel = giftCardModel
    private val isEnabled: Boolean = isEnabled
    /**
     * Both callbacks accept any TalriNiaClickType, not one subtype, and are forwarded unchanged.
     */
    private val onCashClick: (TalriNiaClickType) -> Unit = onCashClick
    private val onGiftCardClick: (TalriNiaClickType) -> Unit = onGiftCardClick
    /**
     * Because invoke is composable, it can only be called from another composable function.
     */
    @Composable
    operator fun invoke() {
        // Arguments are positional. Swapping the two Booleans or the two callbacks would still
        // compile, so the order must match UserBenefitSection's parameters.
        UserBenefitSection(
            this.isMember,
            this.grade,
            this.benefits,
            this.rewardModel,
            this.cashModel,
            this.giftCardModel,
            this.isEnabled,
            this.onCashClick,
            this.onGiftCardClick
        )
    }
}
