/*
 * Declares developer-mode account tools: member lists by id, split into all, active or withdrawn
 * members. It also declares locking, deleting and changing the login status of an account by
 * member number.
 */
package com.elvatix.domain.repository.developer

import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member

interface DeveloperModeRepository {
    suspend fun getMembers(id: String): List<Member>
    suspend fun getActiveMembers(id: String): List<Member>
    suspend fun getWithdrawMembers(id: String): List<Member>
    suspend fun lockAccount(memberNo: Long)
    suspend fun deleteAccount(memberNo: Long)
    suspend fun changeLoginStatus(memberNo: Long, loginStatus: LoginStatus)
}
