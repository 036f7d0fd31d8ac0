package attributes

/**
 * Makes an attribute field's value state: the attribute's value, empty before it is answered.
 */
class AttributeStateInitializer(val attributeData: models.AttributeData, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = runtime.Updaters.mutableStateOf(attributeData.attribute.value ?: "")
}
