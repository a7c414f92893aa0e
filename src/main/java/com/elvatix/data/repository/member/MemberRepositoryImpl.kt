package com.elvatix.data.repository.member

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.member.MemberService
import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.member.BenefitType
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.model.member.MemberInfo
import com.elvatix.domain.model.member.TalriNiaBanner
import com.elvatix.domain.model.member.MyPage
import com.elvatix.domain.model.member.UserGroupName
import com.elvatix.domain.repository.member.MemberRepository
import javax.inject.Inject

class MemberRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val service: MemberService
) : MemberRepository {

    override suspend fun getElvatixLabs(): ElvatixLabs =
        apiCaller.callApi { service.getElvatixLabs() }.data.toDomainModel()

    /**
     * Passes type.type, not the BenefitType itself, as the request argument.
     */
    override suspend fun getMemberBenefit(type: BenefitType): Benefit =
        apiCaller.callApi { service.getMemberBenefit(type.type) }.data.toDomainModel()

    /**
     * Here data is a list, so each element is converted separately, and an empty list gives an
     * empty result.
     */
    override suspend fun getMemberBenefits(): List<Benefit> =
        apiCaller.callApi { service.getMemberBenefits() }.data.map { it.toDomainModel() }

    override suspend fun getMemberInfo(): MemberInfo =
        apiCaller.callApi { service.getMemberInfo() }.data.toDomainModel()

    // Keeps only banners meant for mobile or for all platforms, then sorts them
    override suspend fun getTalriNiaBanner(): List<TalriNiaBanner> =
        apiCaller.callApi { service.getTalriNiaBanner() }.data
            .filter { it.platform == "MOBILE" || it.platform == "ALL" }
            .sortedWith(compareBy({ it.sort }, { it.startDate }))
            .map { it.toDomainModel() }

    override suspend fun getMyPage(): MyPage =
        apiCaller.callApi { service.getMyPage() }.data.toDomainModel()

    override suspend fun getUserGroupName(): UserGroupName =
        apiCaller.callApi { service.getUserGroupName() }.data.toDomainModel()
}
