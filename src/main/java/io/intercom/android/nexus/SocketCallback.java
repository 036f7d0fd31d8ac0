/*
 * Callbacks a socket uses to report connecting, each received event, errors and disconnection.
 */
package io.intercom.android.nexus;

import org.json.JSONException;

public interface SocketCallback {
    void onConnect();
    void onEvent(NexusEvent event) throws JSONException;
    void onError();
    void onDisconnect();
}
