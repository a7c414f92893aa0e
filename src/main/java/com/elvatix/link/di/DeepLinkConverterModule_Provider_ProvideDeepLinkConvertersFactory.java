/*
 * Builds the list of DeepLinkConverter objects from fifteen Provider<DeepLinkConverter> handles.
 * The constructor or create stores the providers once in final fields. Each get() then resolves
 * all fifteen in field order and passes the instances to the static provideDeepLinkConverters.
 * That method forwards them to DeepLinkConverterModule.Provider.INSTANCE and rejects a null
 * result. The module method, not this class, decides what the returned list holds and in what
 * order.
 */
package com.elvatix.link.di;

import com.elvatix.link.converter.DeepLinkConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so the factory keeps no list between calls
 * and every get() asks the module again. QualifierMetadata records that javax.inject.Named is used
 * by this binding; this class itself holds no name string.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkConverterModule_Provider_ProvideDeepLinkConvertersFactory implements Factory<List<DeepLinkConverter>> {
  // Feeds the first argument of provideDeepLinkConverters, the unsuffixed parameter converter.
  // Throughout the class provider N feeds parameter converter(N-1), so provider2 feeds converter1.
  public final Provider<DeepLinkConverter> deepLinkConverterProvider1;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider2;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider3;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider4;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider5;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider6;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider7;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider8;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider9;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider10;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider11;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider12;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider13;

  public final Provider<DeepLinkConverter> deepLinkConverterProvider14;

  // Last provider: it is resolved after the other fourteen, and its instance becomes converter14,
  // the fifteenth argument.
  public final Provider<DeepLinkConverter> deepLinkConverterProvider15;

  // Stores the providers exactly as given, with no null checks. A null provider is not noticed
  // here; it surfaces as a NullPointerException the first time get() calls it.
  public DeepLinkConverterModule_Provider_ProvideDeepLinkConvertersFactory(
      Provider<DeepLinkConverter> deepLinkConverterProvider1,
      Provider<DeepLinkConverter> deepLinkConverterProvider2,
      Provider<DeepLinkConverter> deepLinkConverterProvider3,
      Provider<DeepLinkConverter> deepLinkConverterProvider4,
      Provider<DeepLinkConverter> deepLinkConverterProvider5,
      Provider<DeepLinkConverter> deepLinkConverterProvider6,
      Provider<DeepLinkConverter> deepLinkConverterProvider7,
      Provider<DeepLinkConverter> deepLinkConverterProvider8,
      Provider<DeepLinkConverter> deepLinkConverterProvider9,
      Provider<DeepLinkConverter> deepLinkConverterProvider10,
      Provider<DeepLinkConverter> deepLinkConverterProvider11,
      Provider<DeepLinkConverter> deepLinkConverterProvider12,
      Provider<DeepLinkConverter> deepLinkConverterProvider13,
      Provider<DeepLinkConverter> deepLinkConverterProvider14,
      Provider<DeepLinkConverter> deepLinkConverterProvider15) {
    this.deepLinkConverterProvider1 = deepLinkConverterProvider1;
    this.deepLinkConverterProvider2 = deepLinkConverterProvider2;
    this.deepLinkConverterProvider3 = deepLinkConverterProvider3;
    this.deepLinkConverterProvider4 = deepLinkConverterProvider4;
    this.deepLinkConverterProvider5 = deepLinkConverterProvider5;
    this.deepLinkConverterProvider6 = deepLinkConverterProvider6;
    this.deepLinkConverterProvider7 = deepLinkConverterProvider7;
    this.deepLinkConverterProvider8 = deepLinkConverterProvider8;
    this.deepLinkConverterProvider9 = deepLinkConverterProvider9;
    this.deepLinkConverterProvider10 = deepLinkConverterProvider10;
    this.deepLinkConverterProvider11 = deepLinkConverterProvider11;
    this.deepLinkConverterProvider12 = deepLinkConverterProvider12;
    this.deepLinkConverterProvider13 = deepLinkConverterProvider13;
    this.deepLinkConverterProvider14 = deepLinkConverterProvider14;
    this.deepLinkConverterProvider15 = deepLinkConverterProvider15;
  }

  @Override
  public List<DeepLinkConverter> get() {
    // Java evaluates the arguments left to right, so provider1 is resolved first and provider15
    // last. If any provider throws, the ones after it are not called and no list is built. Every
    // call resolves all fifteen again, so whether the converters are new or shared objects depends
    // on the providers passed in, not on this factory.
    return provideDeepLinkConverters(deepLinkConverterProvider1.get(), deepLinkConverterProvider2.get(), deepLinkConverterProvider3.get(), deepLinkConverterProvider4.get(), deepLinkConverterProvider5.get(), deepLinkConverterProvider6.get(), deepLinkConverterProvider7.get(), deepLinkConverterProvider8.get(), deepLinkConverterProvider9.get(), deepLinkConverterProvider10.get(), deepLinkConverterProvider11.get(), deepLinkConverterProvider12.get(), deepLinkConverterProvider13.get(), deepLinkConverterProvider14.get(), deepLinkConverterProvider15.get());
  }

  // Gives the same result as the constructor, with the providers in the same order. Swapping two
  // arguments here swaps which instance lands in which module parameter, and it still compiles
  // because all fifteen share one type.
  public static DeepLinkConverterModule_Provider_ProvideDeepLinkConvertersFactory create(
      Provider<DeepLinkConverter> deepLinkConverterProvider1,
      Provider<DeepLinkConverter> deepLinkConverterProvider2,
      Provider<DeepLinkConverter> deepLinkConverterProvider3,
      Provider<DeepLinkConverter> deepLinkConverterProvider4,
      Provider<DeepLinkConverter> deepLinkConverterProvider5,
      Provider<DeepLinkConverter> deepLinkConverterProvider6,
      Provider<DeepLinkConverter> deepLinkConverterProvider7,
      Provider<DeepLinkConverter> deepLinkConverterProvider8,
      Provider<DeepLinkConverter> deepLinkConverterProvider9,
      Provider<DeepLinkConverter> deepLinkConverterProvider10,
      Provider<DeepLinkConverter> deepLinkConverterProvider11,
      Provider<DeepLinkConverter> deepLinkConverterProvider12,
      Provider<DeepLinkConverter> deepLinkConverterProvider13,
      Provider<DeepLinkConverter> deepLinkConverterProvider14,
      Provider<DeepLinkConverter> deepLinkConverterProvider15) {
    return new DeepLinkConverterModule_Provider_ProvideDeepLinkConvertersFactory(deepLinkConverterProvider1, deepLinkConverterProvider2, deepLinkConverterProvider3, deepLinkConverterProvider4, deepLinkConverterProvider5, deepLinkConverterProvider6, deepLinkConverterProvider7, deepLinkConverterProvider8, deepLinkConverterProvider9, deepLinkConverterProvider10, deepLinkConverterProvider11, deepLinkConverterProvider12, deepLinkConverterProvider13, deepLinkConverterProvider14, deepLinkConverterProvider15);
  }

  // Static entry that takes converters that are already resolved, so a list can be built without a
  // factory instance. Its fifteen parameters map one to one, in order, onto the module method's
  // parameters.
  public static List<DeepLinkConverter> provideDeepLinkConverters(DeepLinkConverter converter,
      DeepLinkConverter converter1, DeepLinkConverter converter2, DeepLinkConverter converter3,
      DeepLinkConverter converter4, DeepLinkConverter converter5, DeepLinkConverter converter6,
      DeepLinkConverter converter7, DeepLinkConverter converter8, DeepLinkConverter converter9,
      DeepLinkConverter converter10, DeepLinkConverter converter11, DeepLinkConverter converter12,
      DeepLinkConverter converter13, DeepLinkConverter converter14) {
    // checkNotNullFromProvides returns the module's list unchanged when it is non-null and throws
    // a NullPointerException when it is null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(DeepLinkConverterModule.Provider.INSTANCE.provideDeepLinkConverters(converter, converter1, converter2, converter3, converter4, converter5, converter6, converter7, converter8, converter9, converter10, converter11, converter12, converter13, converter14));
  }
}
