/*
 * Registers two implementations each of NotificationDataSource and AppConfigDataSource in the
 * singleton component, told apart by the RemoteDataSource and LocalDataSource qualifiers. No
 * unqualified binding exists, so an injection site must carry one of the qualifiers. That
 * qualifier selects the server or preference notification source, or the remote or default config
 * source.
 */
package com.elvatix.data.di.datasource

import com.elvatix.data.datasource.config.AppConfigDataSource
import com.elvatix.data.datasource.config.AppConfigDefaultDataSource
import com.elvatix.data.datasource.config.AppConfigRemoteDataSource
import com.elvatix.data.datasource.notification.ElvatixServerNotificationDataSource
import com.elvatix.data.datasource.notification.NotificationDataSource
import com.elvatix.data.datasource.notification.PrefNotificationDataSource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourceModule {

    @Binds
    @RemoteDataSource
    abstract fun bindsRemoteNotificationDataSource(
        elvatixServerNotificationDataSource: ElvatixServerNotificationDataSource,
    ): NotificationDataSource

    /**
     * The preference-backed source, which is the one that answers hasCached.
     */
    @Binds
    @LocalDataSource
    abstract fun bindsLocalNotificationDataSource(
        prefNotificationDataSource: PrefNotificationDataSource,
    ): NotificationDataSource

    @Binds
    @RemoteDataSource
    abstract fun bindsAppConfigRemoteDataSource(
        appConfigRemoteDataSource: AppConfigRemoteDataSource,
    ): AppConfigDataSource

    /**
     * The default implementation is the one exposed under the local qualifier.
     */
    @Binds
    @LocalDataSource
    abstract fun bindsAppConfigDefaultDataSource(
        appConfigDefaultDataSource: AppConfigDefaultDataSource,
    ): AppConfigDataSource
}
