/*
 * Dagger-style factory that builds a Backend from nine providers. get() takes one value from each
 * provider, casts it to the parameter type and passes them to createBackend, which calls the
 * Backend constructor in the same order. create() is the static entry used for wiring, and
 * createBackend can be called directly when the dependencies are already in hand. Each get() asks
 * every provider again, so whether instances are shared depends on the providers.
 */
package app.factory;

import android.content.Context;

import app.config.BackendConfig;
import app.provider.EntityDao;
import app.provider.StorageWriter;
import app.sync.SyncRunner;
import app.time.TimeSource;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BackendFactory implements Factory<Backend> {

    /**
     * Raw Provider types, so a provider that supplies the wrong class fails only at the cast in
     * get().
     */
    private final Provider contextProvider;

    private final Provider configProvider;

    private final Provider storeProvider;

    private final Provider dispatcherProvider;

    private final Provider executorProvider;

    private final Provider syncRunnerProvider;

    /**
     * Both time fields supply TimeSource, so swapping them would still compile. Their order must
     * match the time and eventTime parameters.
     */
    private final Provider timeProvider;

    private final Provider eventTimeProvider;

    /**
     * Supplies the StorageWriter; storeProvider supplies the EntityDao.
     */
    private final Provider storageWriterProvider;

    /**
     * Only stores the providers. Nothing is fetched until get() runs.
     */
    public BackendFactory(
            Provider contextProvider,
            Provider configProvider,
            Provider storeProvider,
            Provider dispatcherProvider,
            Provider executorProvider,
            Provider syncRunnerProvider,
            Provider timeProvider,
            Provider eventTimeProvider,
            Provider storageWriterProvider
    ) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.syncRunnerProvider = syncRunnerProvider;
        this.timeProvider = timeProvider;
        this.eventTimeProvider = eventTimeProvider;
        this.storageWriterProvider = storageWriterProvider;
    }

    public static BackendFactory create(
            Provider contextProvider,
            Provider configProvider,
            Provider storeProvider,
            Provider dispatcherProvider,
            Provider executorProvider,
            Provider syncRunnerProvider,
            Provider timeProvider,
            Provider eventTimeProvider,
            Provider storageWriterProvider
    ) {
        return new BackendFactory(contextProvider, configProvider, storeProvider, dispatcherProvider, executorProvider, syncRunnerProvider, timeProvider, eventTimeProvider, storageWriterProvider);
    }

    public static Backend createBackend(
            Context context,
            BackendConfig config,
            EntityDao store,
            EventDispatcher dispatcher,
            Executor executor,
            SyncRunner syncRunner,
            TimeSource time,
            TimeSource eventTime,
            StorageWriter storage
    ) {
        return new Backend(context, config, store, dispatcher, executor, syncRunner, time, eventTime, storage);
    }

    @Override
    public Backend get() {
        // Argument order must match createBackend exactly, since several casts are to the same
        // type and a swap would not be caught.
        return createBackend(
                (Context) this.contextProvider.get(),
                (BackendConfig) this.configProvider.get(),
                (EntityDao) this.storeProvider.get(),
                (EventDispatcher) this.dispatcherProvider.get(),
                (Executor) this.executorProvider.get(),
                (SyncRunner) this.syncRunnerProvider.get(),
                (TimeSource) this.timeProvider.get(),
                (TimeSource) this.eventTimeProvider.get(),
                (StorageWriter) this.storageWriterProvider.get()
        );

    }

}
