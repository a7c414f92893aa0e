/*
 * Calling the instance suspends and returns what the repository service gives for the user group
 * name.
 */
package app.data.member

import com.elvatix.data.repository.member.MemberRepositoryImpl

class GetUserGroupNameLambda(private val repository: MemberRepositoryImpl) {
  suspend operator fun invoke() = repository.service.getUserGroupName()
}
