/*
 * Binds ImagePickerFileManager to ImagePickerFileManagerImpl in the application-wide Hilt
 * component.
 */
package com.elvatix.galmevo.di

import com.elvatix.galmevo.imagepicker.ImagePickerFileManager
import com.elvatix.galmevo.imagepicker.ImagePickerFileManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ManagerModule {

    /**
     * This binding has no scope, so sharing depends on how ImagePickerFileManagerImpl is scoped.
     */
    @Binds
    abstract fun bindImagePickerFileManager(managerImpl: ImagePickerFileManagerImpl): ImagePickerFileManager
}
