package app.provider;

/**
 * Builds a Session from five providers. The handle provider itself is passed through unresolved,
 * so only the other four are read at construction.
 */
public final class SessionFactory implements r2.b_2 {
  private final h5.a_2 primaryProvider;

  private final h5.a_2 secondaryProvider;

  private final h5.a_2 entityProvider;

  private final h5.a_2 settingsProvider;

  private final h5.a_2 handleProvider;

  public SessionFactory(h5.a_2 primaryProvider,
      h5.a_2 secondaryProvider, h5.a_2 entityProvider,
      h5.a_2 settingsProvider, h5.a_2 handleProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.entityProvider = entityProvider;
    this.settingsProvider = settingsProvider;
    this.handleProvider = handleProvider;
  }

  public static SessionFactory create(h5.a_2 primaryProvider,
      h5.a_2 secondaryProvider, h5.a_2 entityProvider,
      h5.a_2 settingsProvider, h5.a_2 handleProvider) {
    return new SessionFactory(primaryProvider, secondaryProvider, entityProvider, settingsProvider, handleProvider);
  }

  public static Session newInstance(z2.a_2 primary, z2.a_2 secondary, Object entity, Object settings,
      h5.a_2 handle) {
    return new Session(primary, secondary, (Entity) entity, (ContextArgs) settings, handle);
  }

  @Override
  public Session get() {
    // Each get() reads the four providers again and builds a new Session. A provider yielding
    // another type fails here with ClassCastException.
    return newInstance((z2.a_2) primaryProvider.get(), (z2.a_2) secondaryProvider.get(), entityProvider.get(), settingsProvider.get(), handleProvider);
  }
}
