/*
 * Holds one ProductDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.ProductDeepLinkConverter_Factory;

public abstract class ProductDeepLinkConverterModule {
    public static final ProductDeepLinkConverter_Factory factory = new ProductDeepLinkConverter_Factory();
}
