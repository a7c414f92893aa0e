/*
 * Returns the active members from DeveloperModeRepository for a String parameter, as a suspending
 * UseCase.
 */
package com.elvatix.domain.usecase.developer

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.repository.developer.DeveloperModeRepository
import javax.inject.Inject

class GetActiveMembersUseCase @Inject constructor(
    private val repository: DeveloperModeRepository
) : UseCase<String, List<Member>> {

    override suspend fun execute(param: String): List<Member> {
        // The repository's list is returned unchanged, with no filtering or sorting here.
        return repository.getActiveMembers(param)
    }
}
