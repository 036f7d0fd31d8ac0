// Stands in for a pigeon message handler of the FlutterAssetManager API (obfuscated app.flags.A_2):
// index 0 instance, 1 list, 2 getAssetFilePathByName.
package app.flags

class A_2(@JvmField val a: eb.g_2, @JvmField val b: Int)
