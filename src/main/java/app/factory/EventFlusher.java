package app.factory;

import java.util.concurrent.Executor;

import app.model.Entity;
import app.provider.EntityDao;
import app.sync.SyncRunner;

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

    // Drains the store on the executor, inside the worker's block.
    public void schedule() {
        // Returns at once. The draining happens later on the executor.
        executor.execute(this::flushOnWorker);
    }

    private void flushOnWorker() {
        worker.run(this::drainEvents);
    }

    private Object drainEvents() {
        // Each entity is dispatched with 1. This method removes nothing, so every schedule()
        // dispatches everything getAll returns again.
        for (Entity entry : store.getAll()) {
            dispatcher.dispatch(entry, 1);
        }
        return null;
    }
}
