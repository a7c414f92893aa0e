/*
 * Calling the instance suspends on the repository service's banner request and returns its result.
 */
package app.data.member

import com.elvatix.data.repository.member.MemberRepositoryImpl

class GetMyBannerLambda (private val repository: MemberRepositoryImpl) {
  suspend operator fun invoke() = repository.service.getTalriNiaBanner()
}
