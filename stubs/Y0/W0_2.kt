// Stands in for Compose UI's ViewConfiguration (obfuscated Y0.W0_2): a plain value.
package Y0

open class W0_2
