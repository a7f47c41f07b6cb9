/*
 * Dagger-style factory that supplies a String derived from an Android Context. Each get call reads
 * the context provider anew and passes the context through provideContextString.
 */
package app.provider;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextStringFactory implements Factory<String> {
  private final Provider contextProvider;

  public ContextStringFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextStringFactory create(Provider contextProvider) {
    return new ContextStringFactory(contextProvider);
  }

  public static String provideContextString(Context context) {
    // checkNotNull throws with the given message when ContextStrings.fromContext returns null, so
    // this method and get never return null.
    return Preconditions.checkNotNull(ContextStrings.fromContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideContextString((Context) contextProvider.get());
  }
}
