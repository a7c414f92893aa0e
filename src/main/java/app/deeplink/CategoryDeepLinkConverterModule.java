/*
 * Holds one CategoryDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.CategoryDeepLinkConverter_Factory;

public abstract class CategoryDeepLinkConverterModule {
    public static final CategoryDeepLinkConverter_Factory factory = new CategoryDeepLinkConverter_Factory();
}
