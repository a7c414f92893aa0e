/*
 * Fetches a member list from DeveloperModeRepository.getMembers for a String parameter, shaped
 * like GetActiveMembersUseCase but calling a different repository method.
 */
package com.elvatix.domain.usecase.developer

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.repository.developer.DeveloperModeRepository
import javax.inject.Inject

class GetMembersUseCase @Inject constructor(
    private val repository: DeveloperModeRepository
) : UseCase<String, List<Member>> {

    override suspend fun execute(param: String): List<Member> {
        return repository.getMembers(param)
    }
}
