/*
 * A zero-argument callback that passes the stored handler a new MembersBanner click carrying the
 * stored isMembers flag each time it is invoked.
 */
package talrinia.ui

import com.elvatix.features.talrinia.model.TalriNiaClickType

class MembersBannerClick(onClick: (TalriNiaClickType.MembersBanner) -> Unit, isMembers: Boolean) : () -> Unit {
    private val onClick: (TalriNiaClickType.MembersBanner) -> Unit = onClick
    private val isMembers: Boolean = isMembers
    override fun invoke() {
        this.onClick(TalriNiaClickType.MembersBanner(this.isMembers))
    }
}
