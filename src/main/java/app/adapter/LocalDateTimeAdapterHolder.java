/*
 * Keeps one shared instance of the imported factory in a public static field.
 */
package app.adapter;

import com.elvatix.data.network.adapter.LocalDateTimeTypeAdapter_Factory;

public abstract class LocalDateTimeAdapterHolder {
  public static final LocalDateTimeTypeAdapter_Factory INSTANCE = new LocalDateTimeTypeAdapter_Factory();
}
