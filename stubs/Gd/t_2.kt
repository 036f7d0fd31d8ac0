// Stands in for kotlin.Result.Failure (obfuscated Gd.t_2): a failed result as the state machines receive it.
package Gd

class t_2(@JvmField val a: Throwable) : java.io.Serializable
