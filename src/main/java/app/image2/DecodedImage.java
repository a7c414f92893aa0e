/*
 * Carries a decoded bitmap together with a raw metadata map and an integer size in three final
 * fields.
 */
package app.image2;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedImage {
  public final Bitmap bitmap;
  public final Map metadata;
  public final int size;

  public DecodedImage(Bitmap bitmap, Map metadata, int size) {
    this.bitmap = bitmap;
    this.metadata = metadata;
    this.size = size;
  }
}
