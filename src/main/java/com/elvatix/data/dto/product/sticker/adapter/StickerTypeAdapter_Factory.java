/*
 * Supplies StickerTypeAdapter objects to dependency injection. get builds a fresh adapter through
 * newInstance on every call. create does not construct a factory; it returns the one held in
 * StickerTypeAdapterProvider.INSTANCE.
 */
package com.elvatix.data.dto.product.sticker.adapter;

import sticker.StickerTypeAdapterProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerTypeAdapter_Factory implements Factory<StickerTypeAdapter> {
    @Override
    public StickerTypeAdapter get() {
        return newInstance();
    }

    public static StickerTypeAdapter_Factory create() {
        return StickerTypeAdapterProvider.INSTANCE;
    }

    public static StickerTypeAdapter newInstance() {
        return new StickerTypeAdapter();
    }
}
