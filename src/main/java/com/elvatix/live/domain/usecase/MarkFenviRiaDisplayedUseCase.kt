package com.elvatix.live.domain.usecase

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.ktcore.logger.Logger
import com.elvatix.live.domain.repository.FenviRiaRepository
import javax.inject.Inject

class MarkFenviRiaDisplayedUseCase @Inject constructor(
    logger: Logger,
    private val repository: FenviRiaRepository
) : BaseUseCase<String, Unit>(logger) {

    /**
     * Marking the same URL twice is harmless; the check use case then skips it.
     */
    override suspend fun invoke(url: String) {
        repository.markFenviRiaShowDisplayed(url)
    }

    private var loadingUrl: String? = null

    suspend fun markPageLoadingProcessing(url: String?) {
        loadingUrl = url
    }

    /**
     * Only a page that finished loading counts as displayed; without a url the one that started
     * loading is marked.
     */
    suspend fun markPageLoadingComplete(url: String?) {
        val displayedUrl = url ?: loadingUrl ?: return
        invoke(displayedUrl)
    }
}
