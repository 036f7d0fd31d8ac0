// The conversation header view model (obfuscated tc.m): told when its header
// image has loaded.
package tc

open class m {
    open fun onHeaderImageLoaded() {}
}
