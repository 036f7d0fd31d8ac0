package io.intercom.android.sdk.models;

import app.chat.row.WeightedTextPart;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * What an event part carries: the prefix its custom state shows with; a ticket's state change its
 * status (its kind, such as "submitted", its text and custom label); a merge the conversation it
 * names and what it says; another event (an assignment) its label in weighted pieces.
 */
public class EventData {
    @SerializedName("custom_state_prefix")
    private String customStatePrefix;
    @SerializedName("custom_state_label")
    private String customStateLabel;
    @SerializedName("ticket_status")
    private String ticketStatus;
    @SerializedName("ticket_status_text")
    private String ticketStatusText;
    @SerializedName("merged_conversation_id")
    private String mergedConversationId;
    private String description;
    private List<WeightedTextPart> label;

    public String getCustomStatePrefix() {
        return customStatePrefix;
    }

    public String getCustomStateLabel() {
        return customStateLabel;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getTicketStatusText() {
        return ticketStatusText;
    }

    public String getMergedConversationId() {
        return mergedConversationId;
    }

    public String getDescription() {
        return description;
    }

    public List<WeightedTextPart> getLabel() {
        return label == null ? java.util.Collections.emptyList() : label;
    }
}
