/*
 * Declares user state reads and writes: metadata, adult certification, A/B test groups, login data
 * clearing and the password-change prompt.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.user.ABTestGroups
import com.elvatix.domain.model.user.AdultCertification
import com.elvatix.domain.model.user.UserMetaData

interface UserRepository {
    /**
     * Nullable, as is getAdultCertification, while getTestGroups is non-null.
     */
    suspend fun getUserMetaData(): UserMetaData?

    suspend fun getAdultCertification(): AdultCertification?

    suspend fun setTestGroups(testGroups: ABTestGroups)

    suspend fun getTestGroups(): ABTestGroups

    suspend fun clearLoginData()

    suspend fun needToChangePassword(): Boolean

    suspend fun setNeedToChangePassword(need: Boolean)

    suspend fun setPasswordChangeGuideMessage(message: String?)
}
