// Stands in for Compose UI graphics' ColorFilter (obfuscated E0.v_2): a the Android colour filter.
package E0

class v_2(@JvmField val a: android.graphics.ColorFilter?)
