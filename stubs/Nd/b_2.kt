// Stands in for Kotlin's EnumEntries (obfuscated Nd.b_2): the same class as
// app.util.enums.EnumEntriesList; b_2(entries) makes one from entries of an unnamed enum type.
package Nd

typealias b_2<T> = app.util.enums.EnumEntriesList<T>

fun b_2(entries: Array<Enum<*>>): b_2<*> = b_2::class.java.constructors[0].newInstance(entries) as b_2<*>
