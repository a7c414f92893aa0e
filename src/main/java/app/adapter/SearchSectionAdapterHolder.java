/*
 * Keeps one shared instance of the imported factory in a public static field.
 */
package app.adapter;

import com.elvatix.data.network.adapter.SearchSectionTypeAdapter_Factory;

public abstract class SearchSectionAdapterHolder {
  public static final SearchSectionTypeAdapter_Factory INSTANCE = new SearchSectionTypeAdapter_Factory();
}
