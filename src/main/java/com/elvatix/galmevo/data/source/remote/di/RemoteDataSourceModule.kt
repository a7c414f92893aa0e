package com.elvatix.galmevo.data.source.remote.di

import com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSource
import com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSource
import com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSource
import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.FeedRemoteDataSource
import com.elvatix.galmevo.data.source.remote.FeedRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSource
import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSource
import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSource
import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.PostRemoteDataSource
import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSource
import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSource
import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.TagRemoteDataSource
import com.elvatix.galmevo.data.source.remote.TagRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSource
import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 원격 데이터 소스를 위한 Hilt 의존성 주입 모듈
 *
 * 각종 원격 데이터 소스 인터페이스와 구현체를 Singleton 컴포넌트에 바인딩
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteDataSourceModule {

    /**
     * 피드 원격 데이터 소스를 바인딩
     *
     * @param impl [FeedRemoteDataSourceImpl] 구현체
     * @return [FeedRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindFeedRemoteDataSource(
        impl: FeedRemoteDataSourceImpl
    ): FeedRemoteDataSource

    /**
     * 게시글 원격 데이터 소스를 바인딩
     *
     * @param impl [PostRemoteDataSourceImpl] 구현체
     * @return [PostRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindPostRemoteDataSource(
        impl: PostRemoteDataSourceImpl
    ): PostRemoteDataSource

    /**
     * 태그 원격 데이터 소스를 바인딩
     *
     * @param impl [TagRemoteDataSourceImpl] 구현체
     * @return [TagRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindTagDataSource(
        impl: TagRemoteDataSourceImpl
    ): TagRemoteDataSource

    /**
     * 검색 원격 데이터 소스를 바인딩
     *
     * @param impl [SearchRemoteDataSourceImpl] 구현체
     * @return [SearchRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindSearchResultDataSource(
        impl: SearchRemoteDataSourceImpl
    ): SearchRemoteDataSource

    /**
     * 취향 원격 데이터 소스를 바인딩
     *
     * @param impl [TasteRemoteDataSourceImpl] 구현체
     * @return [TasteRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindTasteDataSource(
        impl: TasteRemoteDataSourceImpl
    ): TasteRemoteDataSource

    /**
     * 배지 원격 데이터 소스를 바인딩
     *
     * @param impl [BadgeRemoteDataSourceImpl] 구현체
     * @return [BadgeRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindBadgeDataSource(
        impl: BadgeRemoteDataSourceImpl
    ): BadgeRemoteDataSource

    /**
     * 공지사항 원격 데이터 소스를 바인딩
     *
     * @param impl [NoticeRemoteDataSourceImpl] 구현체
     * @return [NoticeRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindNoticeRemoteDataSource(
        impl: NoticeRemoteDataSourceImpl
    ): NoticeRemoteDataSource

    /**
     * ElvatixX 원격 데이터 소스를 바인딩
     *
     * @param impl [ElvatixXRemoteDataSourceImpl] 구현체
     * @return [ElvatixXRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindElvatixXDataSource(
        impl: ElvatixXRemoteDataSourceImpl
    ): ElvatixXRemoteDataSource

    /**
     * 사용자의 원격 데이터 소스를 바인딩
     *
     * @param impl [GalmeVoUserRemoteDataSourceImpl] 구현체
     * @return [GalmeVoUserRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindGalmeVoUserRemoteDataSource(
        impl: GalmeVoUserRemoteDataSourceImpl
    ): GalmeVoUserRemoteDataSource

    /**
     * 상품 원격 데이터 소스를 바인딩
     *
     * @param impl [ProductRemoteDataSourceImpl] 구현체
     * @return [ProductRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindProductRemoteDataSource(
        impl: ProductRemoteDataSourceImpl
    ): ProductRemoteDataSource

    /**
     * 댓글 원격 데이터 소스를 바인딩
     *
     * @param impl [CommentRemoteDataSourceImpl] 구현체
     * @return [CommentRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindCommentRemoteDataSource(
        impl: CommentRemoteDataSourceImpl
    ): CommentRemoteDataSource

    /**
     * 첨부 원격 데이터 소스를 바인딩
     *
     * @param impl [AttachmentRemoteDataSourceImpl] 구현체
     * @return [AttachmentRemoteDataSource] 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindAttachmentRemoteDataSource(
        impl: AttachmentRemoteDataSourceImpl
    ): AttachmentRemoteDataSource
}
