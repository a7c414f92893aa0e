package talrinia.reward.balloon

import com.elvatix.features.talrinia.model.TalriNiaClickType

/**
 * Usable wherever a () -> Unit is expected; every call reports TalriNiaClickType.GradeGuide.
 */
internal class GradeGuideClickAction(
    private val onClick: (TalriNiaClickType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(TalriNiaClickType.GradeGuide)
    }
}
