// Stands in for Compose runtime's found-object location (obfuscated w0.j_2): a the group, b the
// slot index in it, or null for the group's node.
package w0

class j_2(@JvmField val a: Int, @JvmField val b: Int?)
