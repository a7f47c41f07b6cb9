package app.provider;

/**
 * Write contract for events: dispatchEvent takes the event time first, then kind and message.
 */
public interface StorageWriter {
    void dispatchEvent(long time, s2.c_2.b_2 event, String message);

    s2.a_2 openSession();

    void flush();
}
