// Stands in for Firebase Analytics' legacy helper under a readable name (plain).
package measurement

class LegacySupport(val kind: Int)
