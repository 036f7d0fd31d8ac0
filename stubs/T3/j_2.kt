// Stands in for Navigation's NavBackStackEntry (obfuscated T3.j_2): a plain value here.
package T3

open class j_2
