// Stands in for a Compose transition's stage holder (platform.StageHolder): the last change.
package platform

import state.MutableHeldState

class StageHolder(@JvmField val state: MutableHeldState = MutableHeldState(null))
