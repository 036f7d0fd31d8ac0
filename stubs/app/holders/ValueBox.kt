// Stands in for a library value box (readable name app.holders.ValueBox).
package app.holders

class ValueBox(val content: Any?)
