/*
 * Gathers the navigation and analytics actions that a screen hands off to one implementation. Most
 * start methods take a Context and open another screen or web view. Account editing goes through
 * the caller's ActivityResultLauncher, so the result returns to the caller. Extending
 * AmplitudeDelegator lets a single object serve both interfaces.
 */
package com.elvatix.features.talrinia.delegator

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.talrinia.model.TalriNiaButtonType

interface TalriNiaDelegator : AmplitudeDelegator {
    override fun sendLogoutEvent(logoutCause: LogoutCause, logoutReason: LogoutReason?)
    fun startEditAccount(context: Context, launcher: ActivityResultLauncher<Intent>)
    /**
     * url is nullable, so implementations receive and must handle a missing invite link.
     */
    fun startInviteFriend(context: Context, url: String?)
    fun startMemberBenefitWebView(context: Context)
    fun startTalriNiaMenuWebView(context: Context, buttonType: TalriNiaButtonType)
    fun startOrderList(context: Context)
    fun startPickList(context: Context)
    fun startAddressManagement(context: Context)
    fun startEvviDorList(context: Context)
    fun startProductReviewList(context: Context)
    /**
     * activity may be null, while the RecyclerView always supplies the scroll state.
     */
    fun updateToolbarStyleByScroll(activity: FragmentActivity?, recyclerView: RecyclerView)
    fun startGradeGuideWebView(context: Context)
    fun startNextGradeWebView(context: Context)
    override fun updateUserGrade(gradeName: String?)
}
