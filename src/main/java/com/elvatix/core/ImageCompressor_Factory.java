/*
 * Dagger factory for ImageCompressor, whose single dependency is a FileManager supplied by a
 * Provider. The metadata records Singleton scope and no qualifier. Each get() builds a new
 * compressor around the FileManager the provider returns at that moment.
 */
package com.elvatix.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ImageCompressor_Factory implements Factory<ImageCompressor> {
  public final Provider<FileManager> fileManagerProvider;

  public ImageCompressor_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ImageCompressor get() {
    // The FileManager is resolved per call, so the compressor receives whatever instance that
    // binding supplies at the time.
    return newInstance(fileManagerProvider.get());
  }

  public static ImageCompressor_Factory create(Provider<FileManager> fileManagerProvider) {
    return new ImageCompressor_Factory(fileManagerProvider);
  }

  public static ImageCompressor newInstance(FileManager fileManager) {
    return new ImageCompressor(fileManager);
  }
}
