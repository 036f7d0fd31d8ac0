// Stands in for Navigation's NavBackStackEntry (obfuscated T3.j_2): a lifecycle owner.
package T3

abstract class j_2 : androidx.lifecycle.LifecycleOwner
