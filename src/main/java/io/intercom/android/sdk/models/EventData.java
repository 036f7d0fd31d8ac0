package io.intercom.android.sdk.models;

import com.google.gson.annotations.SerializedName;

/** What an event part carries: the prefix its custom state shows with. */
public class EventData {
    @SerializedName("custom_state_prefix")
    private String customStatePrefix;

    public String getCustomStatePrefix() {
        return customStatePrefix;
    }
}
