/*
 * Keeps one shared instance of the imported factory in a public static field.
 */
package app.adapter;

import com.elvatix.data.network.adapter.OffsetDateTimeTypeAdapter_Factory;

public abstract class OffsetDateTimeAdapterHolder {
  public static final OffsetDateTimeTypeAdapter_Factory INSTANCE = new OffsetDateTimeTypeAdapter_Factory();
}
