package app.factory;

import java.util.concurrent.Executor;

import app.provider.EntityDao;
import app.sync.SyncRunner;

import com.google.android.datatransport.runtime.TransportContext;

public class EventFlusher {

    private final EntityDao store;
    private final EventDispatcher dispatcher;
    private final SyncRunner worker;
    private final Executor executor;

    EventFlusher(Executor executor, EntityDao store, EventDispatcher dispatcher, SyncRunner worker) {
        this.executor = executor;
        this.store = store;
        this.dispatcher = dispatcher;
        this.worker = worker;
    }

    // Schedules every stored context on the executor, inside the worker's block.
    public void schedule() {
        // Returns at once. The scheduling happens later on the executor.
        executor.execute(this::flushOnWorker);
    }

    private void flushOnWorker() {
        worker.run(this::scheduleStoredContexts);
    }

    private Object scheduleStoredContexts() {
        // Each entity is dispatched with 1. This method removes nothing, so every schedule()
        // dispatches everything loadActiveContexts returns again.
        for (TransportContext context : store.loadActiveContexts()) {
            dispatcher.dispatch(context, 1);
        }
        return null;
    }
}
