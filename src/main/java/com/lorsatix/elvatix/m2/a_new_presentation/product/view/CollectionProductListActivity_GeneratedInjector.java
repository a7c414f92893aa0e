/*
 * Hilt entry point installed in the activity component. The Hilt base activity casts its component
 * to this type and calls the single method to fill the injected members of
 * CollectionProductListActivity.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.product.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CollectionProductListActivity.class)
@GeneratedEntryPoint
public interface CollectionProductListActivity_GeneratedInjector {
    void injectCollectionProductListActivity(CollectionProductListActivity collectionProductListActivity);
}
