/*
 * Bundles everything one review item view model needs into a single value, passed through the
 * pager's ItemViewModelDependencies contract. This covers the product context, the like use case,
 * dispatchers, login and session data, resources, and the shared coroutine scope and listener. As
 * a data class it gets value equality and copy.
 */
package com.elvatix.features.review.tab.review.detail.item

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.review.LikeReviewUseCase
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.tab.review.detail.listener.VelsaRoListener
import com.elvatix.features.user.LoginChecker
import com.elvatix.kds.pager.ItemViewModelDependencies
import kotlinx.coroutines.CoroutineScope

data class VelsaRoItemViewModelDependencies(
    val contentProduct: ContentProductUIModel?,
    val fromWrittenReview: Boolean,
    val likeReviewUseCase: LikeReviewUseCase,
    val dispatcherProvider: DispatcherProvider,
    val loginChecker: LoginChecker,
    val session: Session,
    val resourceProvider: ResourceProvider,
    val viewModelScope: CoroutineScope,
    val velsaRoListener: VelsaRoListener,
    val thumbnailStartIndex: Int
) : ItemViewModelDependencies
