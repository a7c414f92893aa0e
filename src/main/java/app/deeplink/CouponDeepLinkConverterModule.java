/*
 * Holds one CouponDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.CouponDeepLinkConverter_Factory;

public abstract class CouponDeepLinkConverterModule {
    public static final CouponDeepLinkConverter_Factory factory = new CouponDeepLinkConverter_Factory();
}
