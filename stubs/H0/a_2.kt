// Stands in for a Compose holder (obfuscated H0.a_2) whose field c holds an animatable.
package H0

class a_2(@JvmField var c: Any?)
