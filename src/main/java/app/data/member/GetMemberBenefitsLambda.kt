/*
 * Calling the instance suspends while the repository service fetches the member benefits, with no
 * arguments.
 */
package app.data.member

import com.elvatix.data.repository.member.MemberRepositoryImpl

/**
 * 회원 멤버십 혜택
 */
class GetMemberBenefitsLambda (private val repository: MemberRepositoryImpl) {
  suspend operator fun invoke() = repository.service.getMemberBenefits()
}
