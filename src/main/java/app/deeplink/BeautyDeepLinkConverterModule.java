/*
 * Holds one BeautyDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.BeautyDeepLinkConverter_Factory;

public abstract class BeautyDeepLinkConverterModule {
    public static final BeautyDeepLinkConverter_Factory factory = new BeautyDeepLinkConverter_Factory();
}
