package app.factory;

import app.binding.Factory;
import app.config.Config;
import app.inject.Provider;
import app.provider.EntityDao;

import java.util.concurrent.Executor;

/**
 * Builds a new EventFlusher on every get(). Nothing is cached, so each call resolves all four
 * providers again.
 */
public final class ProviderFactory implements Factory<EventFlusher> {
  private final Provider<Executor> executorProvider;

  private final Provider<EntityDao> storeProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Config> configProvider;

  public ProviderFactory(
      Provider<Executor> executorProvider,
      Provider<EntityDao> storeProvider,
      Provider<Clock> clockProvider,
      Provider<Config> configProvider) {
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EventFlusher get() {
    return newInstance(
        executorProvider.get(), storeProvider.get(), clockProvider.get(), configProvider.get());
  }

  public static ProviderFactory create(
      Provider<Executor> executorProvider,
      Provider<EntityDao> storeProvider,
      Provider<Clock> clockProvider,
      Provider<Config> configProvider) {
    return new ProviderFactory(executorProvider, storeProvider, clockProvider, configProvider);
  }

  /**
   * Builds an EventFlusher from already-resolved values, without going through providers.
   */
  public static EventFlusher newInstance(
      Executor executor, EntityDao store, Clock clock, Config config) {
    return new EventFlusher(executor, store, clock, config);
  }
}
