// Stands in for a Material 3 selectable item's value (obfuscated app.adapters.Y3_2): compared by equality; a its title.
package app.adapters

open class Y3_2(@JvmField val a: Title = Title("")) {
    /** Its title: a the text. */
    class Title(@JvmField val a: String)
}
