/*
 * Creates EventFlusher instances in the injection-factory style. The four constructor dependencies
 * are held as Providers, and each get() call pulls one value from every provider and passes them,
 * in a fixed order, to newInstance. create wraps the providers in a factory, and newInstance
 * builds a flusher directly from ready values.
 */
package app.factory;

import app.provider.EntityDao;
import app.sync.SyncRunner;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<EventFlusher> {
  private final Provider<Executor> executorProvider;

  private final Provider<EntityDao> storeProvider;

  private final Provider<EventDispatcher> dispatcherProvider;

  private final Provider<SyncRunner> workerProvider;

  public ProviderFactory(
      Provider<Executor> executorProvider,
      Provider<EntityDao> storeProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<SyncRunner> workerProvider) {
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.workerProvider = workerProvider;
  }

  @Override
  public EventFlusher get() {
    // Each call builds a new EventFlusher; whether its dependencies are shared with other flushers
    // depends on what the providers return.
    return newInstance(
        executorProvider.get(), storeProvider.get(), dispatcherProvider.get(), workerProvider.get());
  }

  public static ProviderFactory create(
      Provider<Executor> executorProvider,
      Provider<EntityDao> storeProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<SyncRunner> workerProvider) {
    return new ProviderFactory(executorProvider, storeProvider, dispatcherProvider, workerProvider);
  }

  public static EventFlusher newInstance(
      Executor executor, EntityDao store, EventDispatcher dispatcher, SyncRunner worker) {
    return new EventFlusher(executor, store, dispatcher, worker);
  }
}
