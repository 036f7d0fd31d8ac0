// Stands in for Compose UI's FocusRequester (obfuscated C0.w_2): whether focus was asked for.
package C0

class w_2 {
    @JvmField
    var requested = false
}
