// Stands in for a Material 3 slot holder (obfuscated app.adapters.S3_2): f the row content it holds.
package app.adapters

open class S3_2(@JvmField val f: Td.c_2)
