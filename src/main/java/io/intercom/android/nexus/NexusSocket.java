package io.intercom.android.nexus;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * One realtime socket: its live WebSocket (NULL_SOCKET while none), its callback and a task
 * waiting to run.
 */
public class NexusSocket {
    /**
     * Stands for "no live socket": sends and closes nothing.
     */
    public static final WebSocket NULL_SOCKET = new WebSocket() {
        @Override public okhttp3.Request request() { return null; }
        @Override public long queueSize() { return 0; }
        @Override public boolean send(String text) { return false; }
        @Override public boolean send(ByteString bytes) { return false; }
        @Override public boolean close(int code, String reason) { return false; }
        @Override public void cancel() { }
    };

    public final SocketCallback callback;
    public WebSocket webSocket = NULL_SOCKET;
    public Runnable pendingTask;

    public NexusSocket(SocketCallback callback) {
        this.callback = callback;
    }

    public void sendMessage(String message) {
        webSocket.send(message);
    }

    public void disconnect() {
        webSocket.cancel();
        webSocket = NULL_SOCKET;
        callback.onDisconnect();
    }

    public void runPendingTask() {
        if (pendingTask != null) {
            pendingTask.run();
        }
    }
}
