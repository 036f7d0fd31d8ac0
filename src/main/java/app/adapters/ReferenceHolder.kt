package app.adapters

/** A holder of one of the SDK's shared references, picked by [kind] (16 the config, 17 the user). */
class ReferenceHolder(val kind: Int)
