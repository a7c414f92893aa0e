/*
 * Loads text post themes, maps each response item to a domain theme and drops items whose mapping
 * yields null. Being a singleton, it shares its cache across the app, so calls after a successful
 * non-empty load return it without a request.
 */
package com.elvatix.galmevo.domain.usecase.post

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.source.remote.dto.response.toDomain
import com.elvatix.galmevo.domain.model.TextPostTheme
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetThemeUseCase @Inject constructor(
    private val postRepository: PostRepository,
) : UseCase<Unit, Result<List<TextPostTheme>>> {

    // Themes cached after the first successful load.
    private var themes: List<TextPostTheme> = emptyList()

    override suspend fun execute(param: Unit): Result<List<TextPostTheme>> {
        // An empty successful result leaves the cache empty, so the next call asks the repository
        // again.
        if (themes.isNotEmpty()) return Result.success(themes)
        return postRepository.getThemes().map { list ->
            list.mapNotNull { theme ->
                theme.toDomain()
            }
        }.onSuccess {
            themes = it
        }
    }
}
