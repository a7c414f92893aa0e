/*
 * Looks up a post by id and pairs a localized share-chooser title with that post's share URL,
 * returning both inside a Result.
 */
package com.elvatix.galmevo.domain.usecase.post

import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.usecase.UseCase

import javax.inject.Inject

class SharePostUseCase @Inject constructor(
    private val postRepository: PostRepository,
    private val resourceProvider: ResourceProvider
) : UseCase<String, Result<SharePostUseCase.ShareInfo>> {
    /**
     * runCatching turns any exception from the post lookup or the string lookup into a failed
     * Result instead of throwing it.
     */
    override suspend fun execute(param: String) = runCatching {
        val post = postRepository.getPost(param)
        return@runCatching ShareInfo(
            title = resourceProvider.getString(R.string.chooser_share_post_title),
            shareUrl = post.shareUrl ?: ""
        )
    }

    data class ShareInfo(val title: String, val shareUrl: String)
}
