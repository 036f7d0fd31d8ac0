// Stands in for androidx.fragment's SpecialEffectsController.Operation.State (readable name).
package fragment

enum class Visibility { VISIBLE, INVISIBLE, GONE }
