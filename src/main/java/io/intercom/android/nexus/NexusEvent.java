/*
 * Models one nexus event as a type, a payload map, a topic list, a guid and a user. It is built
 * either from a local builder or from a JSON message. Both constructors drop null payload values
 * and empty topic strings, so neither collection holds them. A locally built event gets a fresh
 * random guid, while a parsed event keeps the guid it arrived with.
 */
package io.intercom.android.nexus;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.q2_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import collection.EventPayload;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NexusEvent {
    public final String guid;
    public final String user;
    public final NexusEventType type;
    public final EventPayload data;
    public final ArrayList topics;

    public NexusEvent(q2_2 builder) {
        this.type = (NexusEventType) builder.c;
        this.data = new EventPayload(0);
        // A null source map leaves the payload empty rather than failing.
        AbstractMap source = (EventPayload) builder.d;
        if (source != null) {
            for (String key : (Set<String>) source.keySet()) {
                Object value = source.get(key);
                if (value != null) {
                    this.data.put(key, value);
                }
            }
        }
        this.topics = new ArrayList();
        List topicList = (List) builder.e;
        if (topicList != null) {
            for (String topic : (List<String>) topicList) {
                if (!TextUtils.isEmpty(topic)) {
                    this.topics.add(topic);
                }
            }
        }
        // A new random UUID is made on each construction, so two events built from the same
        // builder still have different guids.
        this.guid = UUID.randomUUID().toString();
        String userName = (String) builder.b;
        // A missing user becomes the empty string, so user is never null.
        this.user = userName == null ? "" : userName;
    }

    public NexusEvent(JSONObject json) {
        NexusEventType eventType;
        String optString = json.optString("eventName");
        try {
            // valueOf throws for an unknown name. An absent eventName comes back from optString as
            // the empty string, which also throws and falls back to UNKNOWN.
            eventType = NexusEventType.valueOf(optString);
        } catch (Exception e) {
            eventType = NexusEventType.UNKNOWN;
        }
        this.type = eventType;
        JSONObject optJSONObject = json.optJSONObject("eventData");
        // An absent or empty eventData object gives an empty payload. Otherwise the map is sized
        // to the object's key count.
        if (optJSONObject == null || optJSONObject.length() <= 0) {
            this.data = new EventPayload(0);
        } else {
            this.data = new EventPayload(optJSONObject.length(), 0);
            Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object opt = optJSONObject.opt(next);
                if (opt != null) {
                    this.data.put(next, opt);
                }
            }
        }
        this.topics = new ArrayList();
        JSONArray optJSONArray = json.optJSONArray("nx.Topics");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                String topic = optJSONArray.optString(i);
                if (!TextUtils.isEmpty(topic)) {
                    this.topics.add(topic);
                }
            }
        }
        // optString returns the empty string when eventGuid is absent.
        this.guid = json.optString("eventGuid");
        // nx.ToUser takes priority. nx.FromUser is read only when the ToUser key is missing, and
        // it gives the empty string if that key is absent too.
        if (json.has("nx.ToUser")) {
            this.user = json.optString("nx.ToUser");
        } else {
            this.user = json.optString("nx.FromUser");
        }
    }
}
