package app.factory;

import android.content.Context;

import app.config.BackendConfig;
import app.provider.EntityDao;
import app.provider.StorageWriter;
import app.sync.SyncRunner;
import app.time.TimeSource;

import java.util.concurrent.Executor;

/**
 * Every get() builds a new Backend and pulls each dependency from its provider again. Nothing is
 * cached here.
 */
public final class BackendFactory implements r2.b_2 {

    private final h5.a_2 contextProvider;

    private final h5.a_2 configProvider;

    private final h5.a_2 storeProvider;

    private final h5.a_2 clockProvider;

    private final h5.a_2 executorProvider;

    private final h5.a_2 uploaderProvider;

    private final h5.a_2 timeProvider;

    private final h5.a_2 eventTimeProvider;

    /**
     * Despite its name, this provider supplies the StorageWriter. clockProvider supplies the
     * EventDispatcher.
     */
    private final h5.a_2 clockProvider2;

    public BackendFactory(
            h5.a_2 contextProvider,
            h5.a_2 configProvider,
            h5.a_2 storeProvider,
            h5.a_2 clockProvider,
            h5.a_2 executorProvider,
            h5.a_2 uploaderProvider,
            h5.a_2 timeProvider,
            h5.a_2 eventTimeProvider,
            h5.a_2 clockProvider2
    ) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.uploaderProvider = uploaderProvider;
        this.timeProvider = timeProvider;
        this.eventTimeProvider = eventTimeProvider;
        this.clockProvider2 = clockProvider2;
    }

    /**
     * Takes the same providers in the same order as the constructor.
     */
    public static BackendFactory create(
            h5.a_2 contextProvider,
            h5.a_2 configProvider,
            h5.a_2 storeProvider,
            h5.a_2 clockProvider,
            h5.a_2 executorProvider,
            h5.a_2 uploaderProvider,
            h5.a_2 timeProvider,
            h5.a_2 eventTimeProvider,
            h5.a_2 clockProvider2
    ) {
        return new BackendFactory(contextProvider, configProvider, storeProvider, clockProvider, executorProvider, uploaderProvider, timeProvider, eventTimeProvider, clockProvider2);
    }

    public static Backend createBackend(
            Context context,
            BackendConfig config,
            EntityDao store,
            EventDispatcher clock,
            Executor executor,
            SyncRunner uploader,
            TimeSource time,
            TimeSource eventTime,
            StorageWriter storage
    ) {
        return new Backend(context, config, store, clock, executor, uploader, time, eventTime, storage);
    }

    @Override
    public Backend get() {
        // The order must match createBackend and Backend. time and eventTime are both TimeSource,
        // so swapping them still compiles. If a provider returns the wrong type, the cast throws
        // ClassCastException here.
        return createBackend(
                (Context) this.contextProvider.get(),
                (BackendConfig) this.configProvider.get(),
                (EntityDao) this.storeProvider.get(),
                (EventDispatcher) this.clockProvider.get(),
                (Executor) this.executorProvider.get(),
                (SyncRunner) this.uploaderProvider.get(),
                (TimeSource) this.timeProvider.get(),
                (TimeSource) this.eventTimeProvider.get(),
                (StorageWriter) this.clockProvider2.get()
        );

    }

}
