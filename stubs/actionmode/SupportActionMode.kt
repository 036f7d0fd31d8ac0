// Stands in for appcompat's ActionMode (readable name; a type only).
package actionmode

open class SupportActionMode
