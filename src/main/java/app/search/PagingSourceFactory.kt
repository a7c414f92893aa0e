/*
 * Builds one of three results, chosen by kind, from five untyped constructor values whose roles
 * change with the branch. For kinds 0 and 1 it creates a paging source from a view model's
 * total-count holder and scope. It stores that source on the view model before returning it. Any
 * other kind computes an erased upper bound through a JavaTypeResolver instead.
 */
package app.search

import androidx.lifecycle.viewModelScope

import com.elvatix.domain.category.Sort
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.post.GetPostsByProductIdUseCase
import com.elvatix.galmevo.search.post.TagProductPostListPagingSource
import com.elvatix.galmevo.search.post.TagProductPostListViewModel
import com.elvatix.galmevo.tag.FeedTagViewModel
import com.elvatix.galmevo.tag.data.PostByTagPagingSource

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/**
 * Every value is typed Any and cast inside invoke, so callers must pass types that match the kind;
 * a mismatch fails with ClassCastException when invoked, not when constructed.
 */
internal class PagingSourceFactory(
    private val model: Any,
    private val argument: Any,
    private val sort: Any,
    private val user: Any,
    private val useCase: Any,
    private val kind: Int
) {

    // kind 0: product post list, 1: tag post list, otherwise: erased upper bound of a type parameter
    operator fun invoke(): Any? {
        val model = model
        val argument = argument
        val sort = sort
        val user = user
        val useCase = useCase

        return when (kind) {
            0 -> {
                // For kind 0, model is the Product whose id becomes the source's tagId, and
                // argument is the view model.
                val tagId = (model as Product).id
                val tagProductPostListViewModel = argument as TagProductPostListViewModel
                val totalCount = tagProductPostListViewModel._totalCount
                // Only the sort's type value reaches the source, not the Sort object.
                val sortType = (sort as Sort).type
                val viewModelScope = tagProductPostListViewModel.viewModelScope
                val tagProductPostListPagingSource = TagProductPostListPagingSource(
                    tagId, sortType, user as User, useCase as GetPostsByProductIdUseCase, totalCount, viewModelScope
                )
                // Each call overwrites the view model's pagingSource, so it refers to the most
                // recently created source.
                tagProductPostListViewModel.pagingSource = tagProductPostListPagingSource
                tagProductPostListPagingSource
            }

            1 -> {
                // For kind 1 the roles shift: model is the view model, argument the tag title,
                // sort the repository and useCase a source string.
                val feedTagViewModel = model as FeedTagViewModel
                val totalCount = feedTagViewModel._totalCount
                val viewModelScope = feedTagViewModel.viewModelScope
                val tagTitle = argument as String
                val repository = sort as PostRepository
                val user = user as User
                val source = useCase as String
                val postByTagPagingSource = PostByTagPagingSource(
                    tagTitle,
                    viewModelScope,
                    repository,
                    user,
                    source,
                    totalCount
                )
                // As in kind 0, the view model keeps the newest source.
                feedTagViewModel.pagingSource = postByTagPagingSource
                postByTagPagingSource
            }

            else -> {
                ((model as JavaTypeResolver).typeParameterUpperBoundEraser).getErasedUpperBound(
                    argument as TypeParameterDescriptor,
                    (sort as JavaTypeAttributes).withDefaultType(
                        (user as TypeConstructor).declarationDescriptor?.defaultType
                    ).markIsRaw((useCase as JavaClassifierType).isRaw)
                )
            }
        }
    }
}
