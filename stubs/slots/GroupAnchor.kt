// Stands in for Compose runtime's Anchor (readable name slots.GroupAnchor): a group's location.
package slots

class GroupAnchor(@JvmField var location: Int)
