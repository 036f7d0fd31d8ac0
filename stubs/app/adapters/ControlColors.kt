// Stands in for material3's ButtonColors/IconButtonColors under the readable name
// app.adapters.ControlColors: a plain value.
package app.adapters

open class ControlColors
