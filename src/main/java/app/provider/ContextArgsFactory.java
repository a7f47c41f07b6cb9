/*
 * Dagger-style factory that builds a ContextArgs from a context, name and version provider. The
 * constructor and create only store the three providers. Each get call reads all three afresh and
 * hands the values to newInstance, which can also be called directly without providers.
 */
package app.provider;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextArgsFactory implements Factory<ContextArgs> {
  private final Provider contextProvider;

  private final Provider nameProvider;

  private final Provider versionProvider;

  public ContextArgsFactory(Provider contextProvider, Provider nameProvider,
      Provider versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
  }

  public static ContextArgsFactory create(Provider contextProvider,
      Provider nameProvider, Provider versionProvider) {
    return new ContextArgsFactory(contextProvider, nameProvider, versionProvider);
  }

  public static ContextArgs newInstance(Context context, String name, int version) {
    return new ContextArgs(context, name, version);
  }

  @Override
  public ContextArgs get() {
    // The version value is cast to Integer and unboxed to int, so a provider that yields null
    // throws a NullPointerException here.
    return newInstance((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) versionProvider.get());
  }
}
