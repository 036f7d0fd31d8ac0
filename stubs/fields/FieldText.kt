// Stands in for a Compose text-field value (the field's text) under a renamed name: a plain value.
package fields

open class FieldText
