/*
 * Wraps internal service calls that list, delete, lock and change the login status of member
 * accounts, turning member responses into domain models marked active or withdrawn. Every call
 * runs inside runCatching, so a failed lookup returns an empty list and a failed write call is
 * dropped without telling the caller.
 */
package com.elvatix.data.repository.developer

import com.google.gson.JsonObject
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.developer.LoginStatusRequest
import com.elvatix.data.dto.developer.MemberResponse
import com.elvatix.data.dto.developer.MemberResponseWrapper
import com.elvatix.data.network.service.internal.InternalService
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.repository.developer.DeveloperModeRepository
import javax.inject.Inject

class DeveloperModeRepositoryImpl @Inject constructor(
    private val service: InternalService,
) : DeveloperModeRepository {
    override suspend fun getActiveMembers(id: String): List<Member> {
        return runCatching { toMemberList(service.getActiveMembers(id), true) }.getOrNull() ?: emptyList()
    }

    override suspend fun getWithdrawMembers(id: String): List<Member> {
        return runCatching { toMemberList(service.getWithdrawMembers(id), false) }.getOrNull() ?: emptyList()
    }

    override suspend fun getMembers(id: String): List<Member> {
        // Active members come first, then withdrawn ones; because each part already falls back to
        // an empty list, one failed request still returns the other's members.
        return runCatching { getActiveMembers(id) + getWithdrawMembers(id) }.getOrNull() ?: emptyList()
    }

    override suspend fun deleteAccount(memberNo: Long) {
        runCatching {
            val body = JsonObject().apply {
                addProperty("memberNo", memberNo)
            }
            service.deleteAccount(body)
        }
    }

    override suspend fun changeLoginStatus(
        memberNo: Long,
        loginStatus: LoginStatus,
    ) {
        runCatching {
            val body = LoginStatusRequest(loginStatus.name)
            // The response data is read and then thrown away, so only the request's effect on the
            // server matters.
            service.changeLoginStatus(memberNo, body).data
        }
    }

    override suspend fun lockAccount(memberNo: Long) {
        runCatching {
            val body = JsonObject().apply {
                addProperty("reason", "test")
            }
            service.lockAccount(memberNo, body)
        }
    }

    private fun toMemberList(
        response: BasicResponseWrapper<MemberResponseWrapper>,
        isActiveMember: Boolean,
    ): List<Member> {
        // The active flag on each member depends on which endpoint supplied the list, not on any
        // field in the response.
        return response.data.contents.map { item: MemberResponse ->
            item.toDomainModel(isActiveMember)
        }
    }
}
