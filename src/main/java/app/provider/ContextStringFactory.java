package app.provider;

import android.content.Context;

/**
 * Nothing is cached: every get() resolves the context from its provider and derives a new string
 * from it.
 */
public final class ContextStringFactory implements r2.b_2 {
  private final h5.a_2 contextProvider;

  public ContextStringFactory(h5.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextStringFactory create(h5.a_2 contextProvider) {
    return new ContextStringFactory(contextProvider);
  }

  public static String provideContextString(Context context) {
    return (String) r2.d_2.c(ContextStrings.fromContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideContextString((Context) contextProvider.get());
  }
}
