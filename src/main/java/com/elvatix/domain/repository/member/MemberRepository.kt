/*
 * Declares suspend getters for member info, my-page data, TalriNia banners, labs, user group name
 * and benefits.
 */
package com.elvatix.domain.repository.member

import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.member.BenefitType
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.model.member.MemberInfo
import com.elvatix.domain.model.member.TalriNiaBanner
import com.elvatix.domain.model.member.MyPage
import com.elvatix.domain.model.member.UserGroupName

interface MemberRepository {
    suspend fun getMemberInfo(): MemberInfo
    suspend fun getTalriNiaBanner(): List<TalriNiaBanner>
    suspend fun getMyPage(): MyPage
    suspend fun getElvatixLabs(): ElvatixLabs
    /**
     * Returns a single Benefit chosen by BenefitType, whereas getMemberBenefits returns the whole
     * list.
     */
    suspend fun getMemberBenefit(type: BenefitType): Benefit
    suspend fun getMemberBenefits(): List<Benefit>
    suspend fun getUserGroupName(): UserGroupName
}
