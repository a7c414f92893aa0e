/*
 * Fills the two injected fields of HomeNoticeDialogFragment, a web view intent generator and a
 * link parser, from providers given at construction. injectMembers takes one value from each
 * provider per call and writes it through the static setters, which can also be used alone for a
 * single field.
 */
package com.lorsatix.elvatix.m2.dialog;

import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.link.LinkParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeNoticeDialogFragment_MembersInjector implements MembersInjector<HomeNoticeDialogFragment> {
  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<LinkParser> linkParserProvider;

  public HomeNoticeDialogFragment_MembersInjector(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<LinkParser> linkParserProvider) {
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.linkParserProvider = linkParserProvider;
  }

  public static MembersInjector<HomeNoticeDialogFragment> create(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<LinkParser> linkParserProvider) {
    return new HomeNoticeDialogFragment_MembersInjector(webViewIntentGeneratorProvider, linkParserProvider);
  }

  @Override
  public void injectMembers(HomeNoticeDialogFragment instance) {
    // Each call asks the providers again, so whether objects are shared or fresh depends on how
    // the providers are scoped. The generator is set before the parser.
    injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    injectLinkParser(instance, linkParserProvider.get());
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment.webViewIntentGenerator")
  public static void injectWebViewIntentGenerator(HomeNoticeDialogFragment instance,
      WebViewIntentGenerator webViewIntentGenerator) {
    // Writes straight to the field, so it must be accessible from this package. A null argument is
    // stored as it is.
    instance.webViewIntentGenerator = webViewIntentGenerator;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment.linkParser")
  public static void injectLinkParser(HomeNoticeDialogFragment instance, LinkParser linkParser) {
    instance.linkParser = linkParser;
  }
}
