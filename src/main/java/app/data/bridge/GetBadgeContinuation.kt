/*
 * Suspends on the repository's getBadge call and returns its result unchanged.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.BadgeRepositoryImpl

internal suspend fun GetBadgeContinuation(repository: BadgeRepositoryImpl) = repository.getBadge()
