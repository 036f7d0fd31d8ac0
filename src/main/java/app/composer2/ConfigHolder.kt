package app.composer2

import app.adapters.ReferenceHolder

class ConfigHolder {
    /**
     * Only the holder built from 16 is exposed.
     */
    val config: ReferenceHolder = ReferenceHolder(16)

    init {
        // The user identity holder is created alongside the config but not kept.
        ReferenceHolder(17)
    }
}
