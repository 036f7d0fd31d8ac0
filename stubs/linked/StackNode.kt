// Stands in for a node of Compose foundation's undo stacks (linked.StackNode): the value and the
// node under it (the int is the decompiled default-constructor mask).
package linked

class StackNode(mask: Int, @JvmField val next: Any?, @JvmField val value: Any?)
