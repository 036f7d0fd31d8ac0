// The help-center missing-field state (obfuscated qc.g_2): a its content.
package qc

open class g_2(@JvmField val a: Any?)
