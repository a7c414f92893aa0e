/*
 * Holds one TalriNiaDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.TalriNiaDeepLinkConverter_Factory;

public abstract class TalriNiaDeepLinkConverterModule {
    public static final TalriNiaDeepLinkConverter_Factory factory = new TalriNiaDeepLinkConverter_Factory();
}
