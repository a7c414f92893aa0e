/*
 * Keeps an in-memory set of URLs already shown. Entries last until clearFlagsForStart empties the
 * set, and the set is not persisted.
 */
package com.elvatix.live.data

import com.elvatix.live.domain.repository.FenviRiaRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FenviRiaRepositoryImpl @Inject constructor(): FenviRiaRepository {

    /**
     * Being a set, it keeps one entry when the same URL is marked twice.
     */
    private val displayedUrls = HashSet<String>()

    override fun clearFlagsForStart() {
        displayedUrls.clear()
    }

    override fun isFenviRiaShowDisplayed(url: String): Boolean {
        return displayedUrls.contains(url)
    }

    override fun markFenviRiaShowDisplayed(url: String) {
        displayedUrls.add(url)
    }
}
