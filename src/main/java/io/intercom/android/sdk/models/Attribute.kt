package io.intercom.android.sdk.models

/**
 * An attribute that a form asks the user for. renderType picks the input ("boolean", "list",
 * "phone" or text); value is null until answered; a list attribute has its options.
 */
data class Attribute(
    val identifier: String = "",
    val name: String = "",
    val renderType: String = "",
    val value: String? = null,
    val type: String = "",
    val options: List<String>? = null,
) {
    /** An unanswered attribute of a value type; whether it is required is the form's to say. */
    constructor(identifier: String, name: String, type: String, @Suppress("UNUSED_PARAMETER") required: Boolean) :
        this(identifier, name, "", null, type)

    fun hasValue(): Boolean = !value.isNullOrEmpty()
}
