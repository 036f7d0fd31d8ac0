// Stands in for AndroidX's ViewCompat accessibility delegate setter (obfuscated T1.O_2.j).
package T1

object O_2 {
    @JvmStatic fun j(view: android.view.View, delegate: Any?) {}
}
