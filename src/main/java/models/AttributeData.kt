package models

/**
 * A boolean attribute as its section shows it: the attribute, and whether it can no longer be
 * changed.
 */
class AttributeData(@JvmField val attribute: Attribute, @JvmField val disabled: Boolean) {
    /** The same flag under the name the dropdown field reads. */
    val isDisabled get() = disabled

    /** The attribute's answer ("true" or "false"), and whether it was sent. */
    class Attribute(@JvmField var value: String?, @JvmField val submitted: Boolean)
}
