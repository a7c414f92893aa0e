/*
 * Holds one eagerly created, shared instance of the sticker type adapter factory.
 */
package sticker;

import com.elvatix.data.dto.product.sticker.adapter.StickerTypeAdapter_Factory;

public abstract class StickerTypeAdapterProvider {
  public static final StickerTypeAdapter_Factory INSTANCE = new StickerTypeAdapter_Factory();
}
