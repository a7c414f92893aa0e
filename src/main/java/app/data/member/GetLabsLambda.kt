/*
 * Wraps one suspending call on the member repository's service, invoked as a function.
 */
package app.data.member

import com.elvatix.data.repository.member.MemberRepositoryImpl

class GetLabsLambda (private val repository: MemberRepositoryImpl) {
  suspend operator fun invoke() = repository.service.getElvatixLabs()
}
