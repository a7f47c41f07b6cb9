/*
 * Dagger-style factory for Session objects that keeps two clock providers plus entity, settings
 * and package-name providers. Nothing is resolved when the factory is built; each get call
 * resolves them and hands the results to newInstance.
 */
package app.provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

/**
 * Builds a Session from five providers. The package name provider is passed through unresolved,
 * so only the other four are read at construction.
 */
public final class SessionFactory implements Factory<Session> {
  private final Provider wallClockProvider;

  private final Provider clockProvider;

  private final Provider entityProvider;

  private final Provider settingsProvider;

  private final Provider packageNameProvider;

  public SessionFactory(Provider wallClockProvider,
      Provider clockProvider, Provider entityProvider,
      Provider settingsProvider, Provider packageNameProvider) {
    this.wallClockProvider = wallClockProvider;
    this.clockProvider = clockProvider;
    this.entityProvider = entityProvider;
    this.settingsProvider = settingsProvider;
    this.packageNameProvider = packageNameProvider;
  }

  public static SessionFactory create(Provider wallClockProvider,
      Provider clockProvider, Provider entityProvider,
      Provider settingsProvider, Provider packageNameProvider) {
    return new SessionFactory(wallClockProvider, clockProvider, entityProvider, settingsProvider, packageNameProvider);
  }

  /**
   * entity and settings arrive as Object and are cast to Entity and ContextArgs here, so a
   * provider that yields another type throws ClassCastException at this call.
   */
  public static Session newInstance(Clock wallClock, Clock clock, Object entity, Object settings,
      Provider packageName) {
    return new Session(wallClock, clock, (Entity) entity, (ContextArgs) settings, packageName);
  }

  @Override
  public Session get() {
    // Each call reads the four providers again, so every Session receives whatever values those
    // providers return at that moment.
    return newInstance((Clock) wallClockProvider.get(), (Clock) clockProvider.get(), entityProvider.get(), settingsProvider.get(), packageNameProvider);
  }
}
