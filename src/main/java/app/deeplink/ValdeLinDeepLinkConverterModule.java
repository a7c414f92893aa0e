/*
 * Holds one ValdeLinDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.ValdeLinDeepLinkConverter_Factory;

public abstract class ValdeLinDeepLinkConverterModule {
    public static final ValdeLinDeepLinkConverter_Factory factory = new ValdeLinDeepLinkConverter_Factory();
}
