// Stands in for appcompat's action-mode fade listener (readable name): its owner and role.
package appcompat

class ActionModeAnimationListener(@JvmField val owner: Any?, @JvmField val kind: Int)
