/*
 * Fetches the member benefit for the benefit type given at construction, passing its type value to
 * the repository service when invoked.
 */
package app.data.member

import com.elvatix.data.repository.member.MemberRepositoryImpl
import com.elvatix.domain.model.member.BenefitType

/**
 * 회원 멤버십 혜택
 */
class GetMemberBenefitLambda (private val repository: MemberRepositoryImpl, private val benefitType: BenefitType) {
  suspend operator fun invoke() = repository.service.getMemberBenefit(benefitType.type)
}
