/*
 * Builds the list of IntentGenerator objects supplied by InternalDeepLinkIntentGeneratorModule
 * from twenty-seven Provider<IntentGenerator> handles. The constructor or create stores the
 * providers once in final fields. Each get() then resolves all twenty-seven in field order and
 * passes them to the static provideInternalIntentGenerators. That method forwards them to
 * InternalDeepLinkIntentGeneratorModule.Provider.INSTANCE and throws if the result is null.
 * Nothing is cached between calls. The fields, the constructor, create, get() and the static
 * method must agree on count and order, so adding or removing a generator touches all five
 * together.
 */
package com.elvatix.link.di;

import com.elvatix.link.generator.IntentGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * With no scope in ScopeMetadata the binding is unscoped: the factory holds no list between calls,
 * so each get() asks the module again. QualifierMetadata names javax.inject.Named as a qualifier
 * used by this binding; this class itself holds no Named value.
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
public final class InternalDeepLinkIntentGeneratorModule_Provider_ProvideInternalIntentGeneratorsFactory implements Factory<List<IntentGenerator>> {
  // Resolved first in get(), and its instance is passed as the unsuffixed parameter generator.
  // Throughout this class provider N feeds parameter generator(N-1).
  public final Provider<IntentGenerator> internalIntentGeneratorProvider1;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider2;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider3;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider4;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider5;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider6;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider7;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider8;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider9;

  // Example of the offset: provider10 is the tenth argument and lands in generator9.
  public final Provider<IntentGenerator> internalIntentGeneratorProvider10;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider11;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider12;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider13;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider14;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider15;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider16;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider17;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider18;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider19;

  // provider20 is the twentieth argument and lands in generator19.
  public final Provider<IntentGenerator> internalIntentGeneratorProvider20;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider21;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider22;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider23;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider24;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider25;

  public final Provider<IntentGenerator> internalIntentGeneratorProvider26;

  // Last provider: it is resolved after the other twenty-six, and its instance becomes
  // generator26, the twenty-seventh argument.
  public final Provider<IntentGenerator> internalIntentGeneratorProvider27;

  // Stores each provider in the field with the same number and performs no null checks. A null
  // provider is noticed only as a NullPointerException when get() calls it.
  @SuppressWarnings("unchecked")
  public InternalDeepLinkIntentGeneratorModule_Provider_ProvideInternalIntentGeneratorsFactory(
      Provider<IntentGenerator> internalIntentGeneratorProvider1,
      Provider<IntentGenerator> internalIntentGeneratorProvider2,
      Provider<IntentGenerator> internalIntentGeneratorProvider3,
      Provider<IntentGenerator> internalIntentGeneratorProvider4,
      Provider<IntentGenerator> internalIntentGeneratorProvider5,
      Provider<IntentGenerator> internalIntentGeneratorProvider6,
      Provider<IntentGenerator> internalIntentGeneratorProvider7,
      Provider<IntentGenerator> internalIntentGeneratorProvider8,
      Provider<IntentGenerator> internalIntentGeneratorProvider9,
      Provider<IntentGenerator> internalIntentGeneratorProvider10,
      Provider<IntentGenerator> internalIntentGeneratorProvider11,
      Provider<IntentGenerator> internalIntentGeneratorProvider12,
      Provider<IntentGenerator> internalIntentGeneratorProvider13,
      Provider<IntentGenerator> internalIntentGeneratorProvider14,
      Provider<IntentGenerator> internalIntentGeneratorProvider15,
      Provider<IntentGenerator> internalIntentGeneratorProvider16,
      Provider<IntentGenerator> internalIntentGeneratorProvider17,
      Provider<IntentGenerator> internalIntentGeneratorProvider18,
      Provider<IntentGenerator> internalIntentGeneratorProvider19,
      Provider<IntentGenerator> internalIntentGeneratorProvider20,
      Provider<IntentGenerator> internalIntentGeneratorProvider21,
      Provider<IntentGenerator> internalIntentGeneratorProvider22,
      Provider<IntentGenerator> internalIntentGeneratorProvider23,
      Provider<IntentGenerator> internalIntentGeneratorProvider24,
      Provider<IntentGenerator> internalIntentGeneratorProvider25,
      Provider<IntentGenerator> internalIntentGeneratorProvider26,
      Provider<IntentGenerator> internalIntentGeneratorProvider27) {
    // Each parameter goes to the field with the same number. Storing one in the wrong field would
    // move that generator to a different position in the module call, and it would still compile
    // because all fields share one type.
    this.internalIntentGeneratorProvider1 = internalIntentGeneratorProvider1;
    this.internalIntentGeneratorProvider2 = internalIntentGeneratorProvider2;
    this.internalIntentGeneratorProvider3 = internalIntentGeneratorProvider3;
    this.internalIntentGeneratorProvider4 = internalIntentGeneratorProvider4;
    this.internalIntentGeneratorProvider5 = internalIntentGeneratorProvider5;
    this.internalIntentGeneratorProvider6 = internalIntentGeneratorProvider6;
    this.internalIntentGeneratorProvider7 = internalIntentGeneratorProvider7;
    this.internalIntentGeneratorProvider8 = internalIntentGeneratorProvider8;
    this.internalIntentGeneratorProvider9 = internalIntentGeneratorProvider9;
    this.internalIntentGeneratorProvider10 = internalIntentGeneratorProvider10;
    this.internalIntentGeneratorProvider11 = internalIntentGeneratorProvider11;
    this.internalIntentGeneratorProvider12 = internalIntentGeneratorProvider12;
    this.internalIntentGeneratorProvider13 = internalIntentGeneratorProvider13;
    this.internalIntentGeneratorProvider14 = internalIntentGeneratorProvider14;
    this.internalIntentGeneratorProvider15 = internalIntentGeneratorProvider15;
    this.internalIntentGeneratorProvider16 = internalIntentGeneratorProvider16;
    this.internalIntentGeneratorProvider17 = internalIntentGeneratorProvider17;
    this.internalIntentGeneratorProvider18 = internalIntentGeneratorProvider18;
    this.internalIntentGeneratorProvider19 = internalIntentGeneratorProvider19;
    this.internalIntentGeneratorProvider20 = internalIntentGeneratorProvider20;
    this.internalIntentGeneratorProvider21 = internalIntentGeneratorProvider21;
    this.internalIntentGeneratorProvider22 = internalIntentGeneratorProvider22;
    this.internalIntentGeneratorProvider23 = internalIntentGeneratorProvider23;
    this.internalIntentGeneratorProvider24 = internalIntentGeneratorProvider24;
    this.internalIntentGeneratorProvider25 = internalIntentGeneratorProvider25;
    this.internalIntentGeneratorProvider26 = internalIntentGeneratorProvider26;
    this.internalIntentGeneratorProvider27 = internalIntentGeneratorProvider27;
  }

  // Produces a new list on every call by resolving every provider and delegating to the static
  // method below.
  @Override
  public List<IntentGenerator> get() {
    // The arguments are evaluated left to right, from provider1 through provider27, so earlier
    // providers run before later ones. If one throws, the later ones are skipped and nothing is
    // returned. Whether the twenty-seven instances are new or reused on each call depends on the
    // providers passed in.
    return provideInternalIntentGenerators(internalIntentGeneratorProvider1.get(), internalIntentGeneratorProvider2.get(), internalIntentGeneratorProvider3.get(), internalIntentGeneratorProvider4.get(), internalIntentGeneratorProvider5.get(), internalIntentGeneratorProvider6.get(), internalIntentGeneratorProvider7.get(), internalIntentGeneratorProvider8.get(), internalIntentGeneratorProvider9.get(), internalIntentGeneratorProvider10.get(), internalIntentGeneratorProvider11.get(), internalIntentGeneratorProvider12.get(), internalIntentGeneratorProvider13.get(), internalIntentGeneratorProvider14.get(), internalIntentGeneratorProvider15.get(), internalIntentGeneratorProvider16.get(), internalIntentGeneratorProvider17.get(), internalIntentGeneratorProvider18.get(), internalIntentGeneratorProvider19.get(), internalIntentGeneratorProvider20.get(), internalIntentGeneratorProvider21.get(), internalIntentGeneratorProvider22.get(), internalIntentGeneratorProvider23.get(), internalIntentGeneratorProvider24.get(), internalIntentGeneratorProvider25.get(), internalIntentGeneratorProvider26.get(), internalIntentGeneratorProvider27.get());
  }

  // Static alternative to the constructor that passes the twenty-seven providers straight through
  // in the same order. The argument order here therefore fixes the field each provider lands in.
  public static InternalDeepLinkIntentGeneratorModule_Provider_ProvideInternalIntentGeneratorsFactory create(
      Provider<IntentGenerator> internalIntentGeneratorProvider1,
      Provider<IntentGenerator> internalIntentGeneratorProvider2,
      Provider<IntentGenerator> internalIntentGeneratorProvider3,
      Provider<IntentGenerator> internalIntentGeneratorProvider4,
      Provider<IntentGenerator> internalIntentGeneratorProvider5,
      Provider<IntentGenerator> internalIntentGeneratorProvider6,
      Provider<IntentGenerator> internalIntentGeneratorProvider7,
      Provider<IntentGenerator> internalIntentGeneratorProvider8,
      Provider<IntentGenerator> internalIntentGeneratorProvider9,
      Provider<IntentGenerator> internalIntentGeneratorProvider10,
      Provider<IntentGenerator> internalIntentGeneratorProvider11,
      Provider<IntentGenerator> internalIntentGeneratorProvider12,
      Provider<IntentGenerator> internalIntentGeneratorProvider13,
      Provider<IntentGenerator> internalIntentGeneratorProvider14,
      Provider<IntentGenerator> internalIntentGeneratorProvider15,
      Provider<IntentGenerator> internalIntentGeneratorProvider16,
      Provider<IntentGenerator> internalIntentGeneratorProvider17,
      Provider<IntentGenerator> internalIntentGeneratorProvider18,
      Provider<IntentGenerator> internalIntentGeneratorProvider19,
      Provider<IntentGenerator> internalIntentGeneratorProvider20,
      Provider<IntentGenerator> internalIntentGeneratorProvider21,
      Provider<IntentGenerator> internalIntentGeneratorProvider22,
      Provider<IntentGenerator> internalIntentGeneratorProvider23,
      Provider<IntentGenerator> internalIntentGeneratorProvider24,
      Provider<IntentGenerator> internalIntentGeneratorProvider25,
      Provider<IntentGenerator> internalIntentGeneratorProvider26,
      Provider<IntentGenerator> internalIntentGeneratorProvider27) {
    // Returns a new factory on each call; create shares or caches no instance.
    return new InternalDeepLinkIntentGeneratorModule_Provider_ProvideInternalIntentGeneratorsFactory(internalIntentGeneratorProvider1, internalIntentGeneratorProvider2, internalIntentGeneratorProvider3, internalIntentGeneratorProvider4, internalIntentGeneratorProvider5, internalIntentGeneratorProvider6, internalIntentGeneratorProvider7, internalIntentGeneratorProvider8, internalIntentGeneratorProvider9, internalIntentGeneratorProvider10, internalIntentGeneratorProvider11, internalIntentGeneratorProvider12, internalIntentGeneratorProvider13, internalIntentGeneratorProvider14, internalIntentGeneratorProvider15, internalIntentGeneratorProvider16, internalIntentGeneratorProvider17, internalIntentGeneratorProvider18, internalIntentGeneratorProvider19, internalIntentGeneratorProvider20, internalIntentGeneratorProvider21, internalIntentGeneratorProvider22, internalIntentGeneratorProvider23, internalIntentGeneratorProvider24, internalIntentGeneratorProvider25, internalIntentGeneratorProvider26, internalIntentGeneratorProvider27);
  }

  // Accepts generators that are already resolved, so the list can be built without a factory
  // instance. Parameter generator matches provider1 and generator26 matches provider27. The module
  // method decides what the list holds and in what order.
  public static List<IntentGenerator> provideInternalIntentGenerators(IntentGenerator generator,
      IntentGenerator generator1, IntentGenerator generator2, IntentGenerator generator3, IntentGenerator generator4,
      IntentGenerator generator5, IntentGenerator generator6, IntentGenerator generator7, IntentGenerator generator8,
      IntentGenerator generator9, IntentGenerator generator10, IntentGenerator generator11, IntentGenerator generator12,
      IntentGenerator generator13, IntentGenerator generator14, IntentGenerator generator15, IntentGenerator generator16,
      IntentGenerator generator17, IntentGenerator generator18, IntentGenerator generator19, IntentGenerator generator20,
      IntentGenerator generator21, IntentGenerator generator22, IntentGenerator generator23, IntentGenerator generator24,
      IntentGenerator generator25, IntentGenerator generator26) {
    // checkNotNullFromProvides returns the module's list unchanged when it is non-null and throws
    // a NullPointerException otherwise, so neither get() nor this method returns null.
    return Preconditions.checkNotNullFromProvides(InternalDeepLinkIntentGeneratorModule.Provider.INSTANCE.provideInternalIntentGenerators(generator, generator1, generator2, generator3, generator4, generator5, generator6, generator7, generator8, generator9, generator10, generator11, generator12, generator13, generator14, generator15, generator16, generator17, generator18, generator19, generator20, generator21, generator22, generator23, generator24, generator25, generator26));
  }
}
