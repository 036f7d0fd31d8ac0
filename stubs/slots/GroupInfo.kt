// Stands in for Compose runtime's GroupSourceInformation (readable name slots.GroupInfo).
package slots

class GroupInfo(val key: Int)
