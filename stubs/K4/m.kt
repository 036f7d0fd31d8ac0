// Stands in for Coil's SourceResult (obfuscated K4.m): a the image source, b its mime type.
package K4

class m(@JvmField val a: coil.decode.ImageSource, @JvmField val b: String?)
