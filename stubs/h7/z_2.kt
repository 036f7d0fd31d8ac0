// Stands in for emoji2's package-signature reader (obfuscated h7.z_2; k2.b_2 from API 28): j the
// package's signatures.
package h7

open class z_2(val kind: Int) {
    open fun j(pm: android.content.pm.PackageManager, packageName: String): Array<android.content.pm.Signature> =
        @Suppress("DEPRECATION") pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
