/*
 * Loads one page of posts for a product by unpacking the paging config into page size and token
 * and forwarding them, with the optional sort type, to the post repository.
 */
package com.elvatix.galmevo.domain.usecase.post

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class GetPostsByProductIdUseCase @Inject constructor(
    private val repository: PostRepository,
) : UseCase<GetPostsByProductIdUseCase.Param, PagingModel<Post>> {
    data class Param(
        val productId: Long,
        val sortType: String?,
        val pagingConfig: PagingConfig,
    )

    override suspend fun execute(param: Param): PagingModel<Post> {
        /**
         * Arguments go in the order product id, page size, page token, sort type, and a null
         * sortType is passed through as is.
         */
        return repository.getPostsByProductId(
            param.productId,
            param.pagingConfig.pagingSize,
            param.pagingConfig.pagingToken,
            param.sortType,
        )
    }
}
