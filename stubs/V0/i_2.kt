// Stands in for Compose UI's ContentScale type (obfuscated V0.i_2): a plain value.
package V0

typealias i_2 = Any
