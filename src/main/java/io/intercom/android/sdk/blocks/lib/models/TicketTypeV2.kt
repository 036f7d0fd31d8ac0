package io.intercom.android.sdk.blocks.lib.models

/** A ticket type with the form a person fills in to create such a ticket. */
data class TicketTypeV2(
    val name: String = "",
    val formFields: List<FormField> = emptyList(),
) {
    /**
     * One form field. [type] is "string", "float", "integer", "list", "boolean", "datetime" or
     * "files"; [identifier] refines it ("multiline", "single"); [value] is a prefilled value.
     */
    data class FormField(
        val id: String = "",
        val name: String = "",
        val type: String = "",
        val identifier: String? = null,
        val required: Boolean = false,
        val value: String? = null,
        val options: Options? = null,
        /** Whether a change to this field reloads the form (its attributes decide the other fields). */
        @com.google.gson.annotations.SerializedName("is_controlling_attribute") val isControllingAttribute: Boolean = false,
    )

    data class Options(val listOptions: List<ListOption> = emptyList())

    data class ListOption(val id: String = "", val label: String = "")
}
