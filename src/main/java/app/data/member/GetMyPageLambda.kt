/*
 * Calling the instance suspends on the repository service's my-page request and returns its
 * result.
 */
package app.data.member

import com.elvatix.data.repository.member.MemberRepositoryImpl

class GetMyPageLambda (private val repository: MemberRepositoryImpl) {
  suspend operator fun invoke() = repository.service.getMyPage()
}
