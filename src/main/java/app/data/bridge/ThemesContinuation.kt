/*
 * Calls getThemes on the held post repository and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

class ThemesContinuation(private val repository: PostRepositoryImpl) {
    suspend operator fun invoke() = repository.getThemes()
}
