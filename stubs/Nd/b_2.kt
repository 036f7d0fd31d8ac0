// Stands in for Kotlin's EnumEntries (obfuscated Nd.b_2): the same class as
// app.util.enums.EnumEntriesList.
package Nd

typealias b_2<T> = app.util.enums.EnumEntriesList<T>
