/*
 * Acts as a one-argument function object that casts an untyped value and routes it to the
 * fragment, with the branch fixed by the kind chosen at construction.
 */
package app.talrinia.notification

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import com.elvatix.features.talrinia.TalriNiaFragment
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaClickType

/**
 * kind 0: 앱 업데이트 정보, 1: 클릭 타입, 그 외: 버튼 타입 처리.
 */
internal class TalriNiaCallbacks(
    val mFragment: TalriNiaFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Any kind other than 0 or 1, such as the 2 used by TalriNiaContent, falls to the
        // button-type branch.
        when (kind) {
            0 -> {
                // The cast throws if the value is null or is not an AppUpdateInfo.
                val appUpdateInfo = value as AppUpdateInfo
                // Only UPDATE_AVAILABLE gives true; every other availability state sets false.
                mFragment.viewModel.setUpdateAvailable(appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            }

            1 -> mFragment.onClickItem(value as TalriNiaClickType)

            else -> mFragment.onClickItem(value as TalriNiaButtonType)
        }
    }

}
