/*
 * Mutable User holding guest state, uuid, member number and segment, filled from decoded token
 * data. When the identity changes it clears stored user data and refreshes the analytics user id,
 * guest flag and test group. Fields must be assigned before resetUserData runs, since it reads
 * isGuest.
 */
package com.lorsatix.elvatix.m2.app

import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.util.ResourceHelper
import com.lorsatix.elvatix.m2.util.clearWebCache
import com.elvatix.domain.model.user.TokenData
import com.elvatix.domain.model.user.User
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.usecase.address.GetAddressGuideTooltipUseCase
import com.elvatix.domain.usecase.address.GetCartAddressTooltipUseCase

data class AppUser(override var isGuest: Boolean = true, override var uuid: String = "guest", override var no: Long = 0) : User {
    override var userSegment: String = ""

    fun resetUserData() {
        UserData.clearData()
        AnalyticsManager.updateUserId()
        AnalyticsManager.setIsGuest(isGuest)
        AmplitudeManager.updateTestGroup()
    }

    override fun clear() {
        isGuest = true
        uuid = "guest"
        no = 0L
        userSegment = ""
        resetUserData()
    }

    override fun updateFromToken(tokenData: TokenData?): Boolean {
        if (tokenData == null) {
            // Resets every field to the guest defaults and the analytics state with them.
            clear()
        } else {
            val newIsGuest = tokenData.isGuest
            val newUuid = tokenData.uuid?.takeIf { uuid -> uuid.lowercase() != "null" }
            val newCartId = tokenData.cartId
            val newMemberNo = tokenData.memberNo ?: 0L
            // Compares against the raw token uuid, so a token with no usable uuid always counts as
            // a change, since the stored uuid is never null.
            val updated = uuid != newUuid

            isGuest = newIsGuest
            // Fallback order is uuid, then cart id, then guest; e.g. a guest token with cart_id c1
            // and no uuid stores c1.
            uuid = newUuid ?: newCartId ?: "guest"
            no = newMemberNo
            userSegment = tokenData.userSegment
            if (updated) {
                if (isGuest) {
                    resetUserData()
                } else {
                    resetUserData()
                    // Members also get their web cache and address tooltip flags cleared.
                    // The application context kept by ResourceHelper (null before start-up init, as the
                    // application instance was).
                    clearWebCache(true, ResourceHelper.contextOrNull)
                    GetAddressGuideTooltipUseCase.clearFlagsForStart()
                    GetCartAddressTooltipUseCase.clearFlagsForStart()
                }
            }
        }

        // False after clear(), when the token carried no data.
        return tokenData != null
    }
}
