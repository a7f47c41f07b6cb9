package app.provider;

import android.content.Context;

/**
 * Each get() builds a new ContextArgs from the current provider values.
 */
public final class ContextArgsFactory implements r2.b_2 {
  private final h5.a_2 contextProvider;

  private final h5.a_2 nameProvider;

  private final h5.a_2 versionProvider;

  public ContextArgsFactory(h5.a_2 contextProvider, h5.a_2 nameProvider,
      h5.a_2 versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
  }

  public static ContextArgsFactory create(h5.a_2 contextProvider,
      h5.a_2 nameProvider, h5.a_2 versionProvider) {
    return new ContextArgsFactory(contextProvider, nameProvider, versionProvider);
  }

  public static ContextArgs newInstance(Context context, String name, int version) {
    return new ContextArgs(context, name, version);
  }

  @Override
  public ContextArgs get() {
    // The version provider must yield a non-null Integer; it is unboxed to int, so null throws
    // NullPointerException.
    return newInstance((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) versionProvider.get());
  }
}
