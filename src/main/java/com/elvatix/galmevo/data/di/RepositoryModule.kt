/*
 * Registers each galmevo repository implementation as the provider of its interface in Hilt's
 * application-wide SingletonComponent, so any class injecting an interface receives one shared
 * implementation. Each @Binds method is abstract and has no body; Hilt generates the wiring, and
 * the parameter type must itself be injectable, normally through an @Inject constructor. Adding a
 * repository means adding another method of the same shape here.
 */
package com.elvatix.galmevo.data.di

import com.elvatix.data.repository.app.ElvatixAppRepositoryImpl
import com.elvatix.domain.repository.app.ElvatixAppRepository
import com.elvatix.galmevo.data.repo.AttachmentRepository
import com.elvatix.galmevo.data.repo.AttachmentRepositoryImpl
import com.elvatix.galmevo.data.repo.BadgeRepository
import com.elvatix.galmevo.data.repo.BadgeRepositoryImpl
import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.data.repo.CommentRepositoryImpl
import com.elvatix.galmevo.data.repo.FeedRepository
import com.elvatix.galmevo.data.repo.FeedRepositoryImpl
import com.elvatix.galmevo.data.repo.ElvatixXRepository
import com.elvatix.galmevo.data.repo.ElvatixXRepositoryImpl
import com.elvatix.galmevo.data.repo.NoticeRepository
import com.elvatix.galmevo.data.repo.NoticeRepositoryImpl
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.PostRepositoryImpl
import com.elvatix.galmevo.data.repo.ProductGroupRepository
import com.elvatix.galmevo.data.repo.ProductGroupRepositoryImpl
import com.elvatix.galmevo.data.repo.ProductRepository
import com.elvatix.galmevo.data.repo.ProductRepositoryImpl
import com.elvatix.galmevo.data.repo.SearchRepository
import com.elvatix.galmevo.data.repo.SearchRepositoryImpl
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.data.repo.SuggestHashTagRepositoryImpl
import com.elvatix.galmevo.data.repo.TagRepository
import com.elvatix.galmevo.data.repo.TagRepositoryImpl
import com.elvatix.galmevo.data.repo.TasteRepository
import com.elvatix.galmevo.data.repo.TasteRepositoryImpl
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.repo.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindsFeedRepository(repository: FeedRepositoryImpl): FeedRepository

    @Binds
    @Singleton
    abstract fun bindsUserRepository(repository: UserRepositoryImpl): UserRepository

    /**
     * Despite its name, this method binds CommentRepository to CommentRepositoryImpl; Hilt matches
     * on the return type, not the method name.
     */
    @Binds
    @Singleton
    abstract fun bindsReplyRepository(repository: CommentRepositoryImpl): CommentRepository

    @Binds
    @Singleton
    abstract fun bindsProductRepository(repository: ProductRepositoryImpl): ProductRepository

    @Binds
    @Singleton
    abstract fun bindsPostRepository(repository: PostRepositoryImpl): PostRepository

    /**
     * This binding serves a repository from the shared com.elvatix data and domain packages, not
     * from galmevo.
     */
    @Binds
    @Singleton
    abstract fun bindsElvatixAppRepository(repository: ElvatixAppRepositoryImpl): ElvatixAppRepository

    @Binds
    @Singleton
    abstract fun bindsAttachmentRepository(repository: AttachmentRepositoryImpl): AttachmentRepository

    @Binds
    @Singleton
    abstract fun bindsNoticeRepository(repository: NoticeRepositoryImpl): NoticeRepository

    /**
     * From here on the methods use the bind prefix instead of binds, which has no effect on
     * injection.
     */
    @Binds
    @Singleton
    abstract fun bindBadgeRepository(repository: BadgeRepositoryImpl): BadgeRepository

    @Binds
    @Singleton
    abstract fun bindElvatixXRepository(repository: ElvatixXRepositoryImpl): ElvatixXRepository

    @Binds
    @Singleton
    abstract fun bindTagRepository(repository: TagRepositoryImpl): TagRepository

    @Binds
    @Singleton
    abstract fun bindSuggestHashTagRepository(repository: SuggestHashTagRepositoryImpl): SuggestHashTagRepository

    @Binds
    @Singleton
    abstract fun bindSearchRepository(repository: SearchRepositoryImpl): SearchRepository

    @Binds
    @Singleton
    abstract fun bindTasteRepository(repository: TasteRepositoryImpl): TasteRepository

    /**
     * Removing any binding here makes injection of that interface fail at compile time, because
     * Hilt then has no provider for it.
     */
    @Binds
    @Singleton
    abstract fun bindProductGroupRepository(repository: ProductGroupRepositoryImpl): ProductGroupRepository
}
