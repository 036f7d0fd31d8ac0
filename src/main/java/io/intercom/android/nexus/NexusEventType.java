package io.intercom.android.nexus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realtime event types; a constant's name is the event's wire name ("eventName").
 */
public enum NexusEventType {
    AdminIsTyping,
    ConversationPartToken,
    ConversationSeen,
    NewComment,
    UserContentSeenByAdmin,
    UNKNOWN;

    /**
     * The event as the JSON message a socket sends; "" (nothing to send) for UNKNOWN.
     */
    public String serialize(NexusEvent event) {
        if (this == UNKNOWN) {
            return "";
        }
        try {
            JSONObject json = new JSONObject();
            json.put("eventName", name());
            json.put("eventData", new JSONObject(event.data));
            json.put("nx.Topics", new JSONArray(event.topics));
            json.put("eventGuid", event.guid);
            json.put("nx.FromUser", event.user);
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
