package io.intercom.android.nexus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Guids of the events this client has sent.
 */
public final class EventHistory {
    public final Map<String, Boolean> eventGuids = new LinkedHashMap<>();
}
