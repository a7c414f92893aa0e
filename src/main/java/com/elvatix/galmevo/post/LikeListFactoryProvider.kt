/*
 * Builds the like-list view model factory for a post, taking the post id from the fragment's
 * "post_Id" argument and throwing when it is missing.
 */
package com.elvatix.galmevo.post

class LikeListFactoryProvider(
    private val fragment: PostLikeListFragment
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = LikeListViewModel.provideFactory(
        fragment.likeListViewModelFactory,
        ContentType.Post(
            fragment.arguments?.getString("post_Id")
                ?: throw IllegalStateException("post id is not configured!")
        )
    )
}
