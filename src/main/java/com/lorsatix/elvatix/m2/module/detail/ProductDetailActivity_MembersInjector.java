/*
 * Fills ProductDetailActivity's two injected fields. The constructor and create() only store the
 * providers, and nothing is fetched from them until injectMembers runs.
 */
package com.lorsatix.elvatix.m2.module.detail;

import com.elvatix.android.debugging.di.ForActivity;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.features.user.AdultCertificationChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.elvatix.android.debugging.di.ForActivity")
@DaggerGenerated
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  public final Provider<AdultCertificationChecker> adultCertificationCheckerProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<AdultCertificationChecker> adultCertificationCheckerProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    this.adultCertificationCheckerProvider = adultCertificationCheckerProvider;
    this.debuggingViewProvider = debuggingViewProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<AdultCertificationChecker> adultCertificationCheckerProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    return new ProductDetailActivity_MembersInjector(adultCertificationCheckerProvider, debuggingViewProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // Every call asks both providers again, the adult certification checker first and then the
    // debugging view. Whether that yields new objects or shared ones depends on the bindings
    // behind the providers, not on this class.
    injectAdultCertificationChecker(instance, adultCertificationCheckerProvider.get());
    injectDebuggingView(instance, debuggingViewProvider.get());
  }

  /**
   * Static so a field can be set without building this injector. It writes the activity's field
   * directly, so that field must be visible from this package and cannot be private.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity.adultCertificationChecker")
  public static void injectAdultCertificationChecker(ProductDetailActivity instance,
      AdultCertificationChecker adultCertificationChecker) {
    instance.adultCertificationChecker = adultCertificationChecker;
  }

  /**
   * Because of the ForActivity qualifier, the injected value is the DebuggingView bound under that
   * qualifier, not an unqualified binding. The QualifierMetadata on the class records the same
   * qualifier.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity.debuggingView")
  @ForActivity
  public static void injectDebuggingView(ProductDetailActivity instance,
      DebuggingView debuggingView) {
    instance.debuggingView = debuggingView;
  }
}
