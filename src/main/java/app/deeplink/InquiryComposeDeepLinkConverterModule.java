/*
 * Exposes a single InquiryComposeDeepLinkConverter_Factory, created eagerly during static
 * initialization of this class.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.InquiryComposeDeepLinkConverter_Factory;

public abstract class InquiryComposeDeepLinkConverterModule {
    public static final InquiryComposeDeepLinkConverter_Factory factory = new InquiryComposeDeepLinkConverter_Factory();
}
