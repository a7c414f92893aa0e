/*
 * Hilt module that binds each local data source interface to its Impl class in the singleton
 * component, so injecting an interface yields that implementation. @Binds methods are abstract
 * with no body, and Hilt builds the wiring from each parameter and return type. If a binding is
 * removed, its interface can no longer be resolved and the Hilt graph fails to build.
 */
package com.elvatix.galmevo.data.source.local.di

import com.elvatix.galmevo.data.source.local.AttachmentLocalDataSource
import com.elvatix.galmevo.data.source.local.AttachmentLocalDataSourceImpl
import com.elvatix.galmevo.data.source.local.CommentLocalDataSource
import com.elvatix.galmevo.data.source.local.CommentLocalDataSourceImpl
import com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSource
import com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSourceImpl
import com.elvatix.galmevo.data.source.local.NoticeLocalDataSource
import com.elvatix.galmevo.data.source.local.NoticeLocalDataSourceImpl
import com.elvatix.galmevo.data.source.local.PostLocalDataSource
import com.elvatix.galmevo.data.source.local.PostLocalDataSourceImpl
import com.elvatix.galmevo.data.source.local.SuggestHashTagLocalDataSource
import com.elvatix.galmevo.data.source.local.SuggestHashTagLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LocalDataSourceModule {
    @Binds
    @Singleton
    abstract fun bindPostLocalDataSource(impl: PostLocalDataSourceImpl): PostLocalDataSource

    @Binds
    @Singleton
    abstract fun bindCommentLocalDataSource(impl: CommentLocalDataSourceImpl): CommentLocalDataSource

    @Binds
    @Singleton
    abstract fun bindNoticeLocalDataSource(impl: NoticeLocalDataSourceImpl): NoticeLocalDataSource

    @Binds
    @Singleton
    abstract fun bindGalmeVoUserLocalDataSource(impl: GalmeVoUserLocalDataSourceImpl): GalmeVoUserLocalDataSource

    @Binds
    @Singleton
    abstract fun bindAttachmentLocalDataSource(impl: AttachmentLocalDataSourceImpl): AttachmentLocalDataSource

    /**
     * SuggestHashTagLocalDataSourceImpl takes GalmevoDataBase in its constructor, and RoomModule
     * provides that database, so this binding needs RoomModule installed in the same component.
     */
    @Binds
    @Singleton
    abstract fun bindSuggestHashTagLocalDataSource(impl: SuggestHashTagLocalDataSourceImpl): SuggestHashTagLocalDataSource
}
