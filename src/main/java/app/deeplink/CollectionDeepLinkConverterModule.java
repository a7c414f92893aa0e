/*
 * Exposes a single CollectionDeepLinkConverter_Factory, created eagerly during static
 * initialization of this class.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.CollectionDeepLinkConverter_Factory;

public abstract class CollectionDeepLinkConverterModule {
    public static final CollectionDeepLinkConverter_Factory factory = new CollectionDeepLinkConverter_Factory();
}
