// Stands in for a library list lookup (obfuscated q.m): the item at a position.
package q

interface m {
    fun get(position: Int): z.D_2
}
