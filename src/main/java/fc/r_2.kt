// The empty-state content (obfuscated fc.r_2): a its title, b its action (a the
// button's text, b its style), if any.
package fc

class r_2(@JvmField val a: app.text.Label, @JvmField val b: Action?) {
    class Action(@JvmField val a: app.text.Label, @JvmField val b: Any?)
}
