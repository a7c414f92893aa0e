/*
 * Keeps one shared collection-group key-module factory, created in the static initializer when the
 * class loads, for static access.
 */
package app.home.impression;

import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CollectionGroupModule {
   public static final CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory factory;

   static {
      factory = new CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
