package models

/**
 * An attribute as its section shows it: the attribute, and whether it can no longer be changed;
 * a list attribute's dropdown also keeps its change event, whose attribute holds the options.
 */
class AttributeData(@JvmField val attribute: Attribute, @JvmField val disabled: Boolean, @JvmField val event: app.chat.row.ActionEvent? = null) {
    /** The same flag under the name the dropdown field reads. */
    val isDisabled get() = disabled

    /** The attribute's answer ("true" or "false"), and whether it was sent. */
    class Attribute(@JvmField var value: String?, @JvmField val submitted: Boolean)
}
