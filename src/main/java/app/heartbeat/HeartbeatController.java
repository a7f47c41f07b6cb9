/*
 * Records app heartbeats and turns them into a compressed header string, with both operations run
 * on an injected blocking executor. writeHeartbeatAsync stores the current time and user agent
 * through HeartbeatStorage. getHeartbeatsHeader reads every stored heartbeat, flushes storage,
 * wraps the records in versioned JSON, then gzips and Base64-encodes the result. Both storage
 * paths lock on this instance so that a write cannot run between the read and the flush. When the
 * device user is still locked both operations skip storage, and writing is also skipped when no
 * agents are registered.
 */
package app.heartbeat;

import app.agent.UserAgentProvider;
import app.component.Component;
import app.component.ComponentContainer;
import app.component.Dependency;
import app.component.Qualified;
import app.concurrency.Blocking;
import app.provider.Provider;
import app.tasks.Task;
import app.tasks.Tasks;

import android.content.Context;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartbeatController implements HeartbeatHeaderProvider, HeartbeatWriter {
  private final Provider<HeartbeatStorage> storageProvider;
  private final Set<HeartbeatAgent> agents;
  private final Executor executor;
  private final Provider<UserAgentProvider> userAgentProvider;
  private final Context context;

  private HeartbeatController(
      Context context,
      String persistenceKey,
      Set<HeartbeatAgent> agents,
      Provider<UserAgentProvider> userAgentProvider,
      Executor executor) {
    // The lambda builds a new HeartbeatStorage on each provider get, so every write or read gets
    // its own storage instance over the same context and key.
    this(() -> newStorage(context, persistenceKey), agents, executor, userAgentProvider, context);
  }

  public static Component component() {
    // The key selects the Executor bound under the Blocking qualifier, and create later fetches
    // that same executor with it.
    Qualified executorKey = Qualified.qualified(Blocking.class, Executor.class);
    return Component.builder(
            HeartbeatController.class, HeartbeatHeaderProvider.class, HeartbeatWriter.class)
        .add(Dependency.required(Context.class))
        .add(Dependency.required(FirebaseApp.class))
        .add(Dependency.setOf(HeartbeatAgent.class))
        .add(Dependency.deferred(UserAgentProvider.class))
        .add(Dependency.required(executorKey))
        .factory(componentContainer -> create(executorKey, componentContainer))
        .build();

  }

  private static HeartbeatController create(Qualified qualified, ComponentContainer componentContainer) {
    return new HeartbeatController(
        (Context) componentContainer.get(Context.class),
        ((FirebaseApp) componentContainer.get(FirebaseApp.class)).getPersistenceKey(),
        componentContainer.setOf(HeartbeatAgent.class),
        componentContainer.getProvider(UserAgentProvider.class),
        (Executor) componentContainer.getQualified(qualified));
  }

  /**
   * Produces text shaped like {"heartbeats":[{"agent":..., "dates":[...]}],"version":"2"} before
   * compression; with no stored heartbeats the array is empty, but the result is still compressed
   * and encoded.
   */
  private String buildHeartbeatPayload() throws IOException, JSONException {
    String header;
    synchronized (this) {
      HeartbeatStorage heartbeatStorage = (HeartbeatStorage) storageProvider.get();
      List<HeartbeatRecord> allHeartbeats = heartbeatStorage.getHeartbeats();
      // The flush happens in the same locked block as the read, so no writeHeartbeat call can slip
      // between them.
      heartbeatStorage.flush();
      JSONArray heartbeatArray = new JSONArray();
      for (int i = 0; i < allHeartbeats.size(); i++) {
        HeartbeatRecord heartbeat = allHeartbeats.get(i);
        JSONObject heartbeatObject = new JSONObject();
        heartbeatObject.put("agent", heartbeat.getAgent());
        heartbeatObject.put("dates", new JSONArray(heartbeat.getDates()));
        heartbeatArray.put(heartbeatObject);
      }
      JSONObject payload = new JSONObject();
      payload.put("heartbeats", heartbeatArray);
      payload.put("version", "2");
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      // 11 = URL_SAFE | NO_WRAP | NO_PADDING
      try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
        // GZIP writes into Base64, which writes into the byte buffer; the inner stream closes
        // first, so the gzip trailer is encoded before the Base64 stream flushes its last
        // characters.
        try (OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
          gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
        }
      }
      // Base64 output is ASCII, so decoding it as UTF-8 returns the encoded text unchanged.
      header = byteArrayOutputStream.toString("UTF-8");
    }
    return header;
  }

  private static HeartbeatStorage newStorage(Context context, String persistenceKey) {
    return new HeartbeatStorage(context, persistenceKey);
  }

  /**
   * Returns Void so it can serve as the Callable for Tasks.call.
   */
  private Void writeHeartbeat() {
    synchronized (this) {
      ((HeartbeatStorage) storageProvider.get())
          .addHeartbeat(System.currentTimeMillis(), ((UserAgentProvider) userAgentProvider.get()).getUserAgent());
    }
    return null;
  }


  @Override
  public Task getHeartbeatsHeader() {
    // While the user is locked, storage is not read and the task completes at once with an empty
    // header.
    return (!UserManagerCompat.isUserUnlocked(context)) ? Tasks.forResult("") : Tasks.call(executor, () -> buildHeartbeatPayload());
  }


  public Task writeHeartbeatAsync() {
    // With no registered agents, or with the user locked, nothing is written and the task
    // completes with null.
    return agents.size() <= 0
        ? Tasks.forResult((Object) null)
        : !UserManagerCompat.isUserUnlocked(context) ? Tasks.forResult((Object) null) : Tasks.call(executor, () -> writeHeartbeat());
  }

  /**
   * Takes the storage provider directly instead of building it from a context and persistence key.
   */
  HeartbeatController(
      Provider<HeartbeatStorage> storageProvider,
      Set<HeartbeatAgent> agents,
      Executor executor,
      Provider<UserAgentProvider> userAgentProvider,
      Context context) {
    this.storageProvider = storageProvider;
    this.agents = agents;
    this.executor = executor;
    this.userAgentProvider = userAgentProvider;
    this.context = context;
  }
}
