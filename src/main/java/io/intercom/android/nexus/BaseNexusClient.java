/*
 * Holds the state a nexus client shares across its sockets: the OkHttp client, the open sockets,
 * registered listeners, a timeout future, a last-activity time and a history of dispatched event
 * guids. Subclasses supply onStart and handleResponse. Listeners are kept in a plain list in
 * registration order.
 */
package io.intercom.android.nexus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import config.NexusConfig;
import logging.Logger2;
import okhttp3.OkHttpClient;

public abstract class BaseNexusClient implements SocketMarker {
    public ScheduledExecutorService executor;

    public final OkHttpClient httpClient;

    public long lastActivity;

    public final ArrayList sockets;
    public final ArrayList listeners;
    public ScheduledFuture timeoutFuture;
    public final Logger2 config = NexusConfig.LOGGER;
    public final EventHistory eventHistory = new EventHistory();

    public BaseNexusClient(OkHttpClient httpClient) {
        this.sockets = new ArrayList();
        this.listeners = new ArrayList();
        this.httpClient = httpClient;
    }

    public abstract void handleResponse(NexusResponse response);

    public final void addEventListener(NexusListener listener) {
        this.listeners.add(listener);
    }

    public final void removeEventListener(NexusListener listener) {
        this.listeners.remove(listener);
    }

    public abstract void onStart();

    // Records the event's guid, then sends the serialized event to every socket
    public final synchronized void dispatch(NexusEvent nexusEvent) {
        // Because the method is synchronized on the client, concurrent dispatch calls run one at a
        // time over the socket list.
        this.eventHistory.eventGuids.put(nexusEvent.guid, Boolean.TRUE);
        String message = nexusEvent.type.serialize(nexusEvent);
        // If an event serializes to an empty string, nothing is sent, but its guid is still
        // recorded in the history.
        if (!message.isEmpty()) {
            Iterator iterator = this.sockets.iterator();
            while (iterator.hasNext()) {
                ((NexusSocket) iterator.next()).sendMessage(message);
            }
        }
    }
}
