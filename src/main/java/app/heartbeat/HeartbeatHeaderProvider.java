/*
 * Declares one method that returns a Task for the heartbeat header.
 */
package app.heartbeat;

import app.tasks.Task;

public interface HeartbeatHeaderProvider {
  Task getHeartbeatsHeader();
}
