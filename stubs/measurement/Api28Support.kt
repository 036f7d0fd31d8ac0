// Stands in for Firebase Analytics' API 28 helper under a readable name (plain).
package measurement

class Api28Support(val kind: Int)
