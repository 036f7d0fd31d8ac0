/*
 * A task run against a NexusSocket that either ends a timed-out connection and reports an error,
 * or runs the socket's pending task and then clears it.
 */
package io.intercom.android.nexus;

import okhttp3.WebSocket;

public final class SocketTimeoutTask implements Runnable {
    // 0 handles a socket timeout; any other value runs the socket's pending task
    public final int type;
    public final NexusSocket socket;

    public SocketTimeoutTask(NexusSocket socket, int type) {
        this.type = type;
        this.socket = socket;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                NexusSocket nexusSocket = socket;
                WebSocket webSocket = nexusSocket.webSocket;
                // When there is no live web socket, there is nothing to close, so the socket is
                // disconnected directly. Otherwise it is closed with 4001, which lies in the
                // 4000–4999 application-defined range of WebSocket close codes.
                if (webSocket == NexusSocket.NULL_SOCKET) {
                    nexusSocket.disconnect();
                } else {
                    webSocket.close(4001, "Socket timed out");
                }
                // The error is reported in both branches.
                nexusSocket.callback.onError();
                return;
            }
            default: {
                NexusSocket nexusSocket = socket;
                nexusSocket.runPendingTask();
                // The field is cleared after the task runs, so the socket no longer holds the
                // finished task.
                nexusSocket.pendingTask = null;
                return;
            }
        }
    }
}
