/*
 * Calling the instance suspends on the repository service's member info request and returns its
 * result unchanged.
 */
package app.data.member

import com.elvatix.data.repository.member.MemberRepositoryImpl

/**
 * 회원 기본정보 조회
 */
class GetMemberInfoLambda(private val repository: MemberRepositoryImpl) {
  suspend operator fun invoke() = repository.service.getMemberInfo()
}
