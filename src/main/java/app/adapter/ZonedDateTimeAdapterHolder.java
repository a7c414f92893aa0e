/*
 * Keeps one shared instance of the imported factory in a public static field.
 */
package app.adapter;

import com.elvatix.data.network.adapter.ZonedDateTimeTypeAdapter_Factory;

public abstract class ZonedDateTimeAdapterHolder {
  public static final ZonedDateTimeTypeAdapter_Factory INSTANCE = new ZonedDateTimeTypeAdapter_Factory();
}
