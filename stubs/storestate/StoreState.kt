// Stands in for DataStore's State under a readable name: version the data's version.
package storestate

abstract class StoreState(@JvmField val version: Int)

class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

class PendingState(version: Int) : StoreState(version)

class ReadErrorState(@JvmField val error: Throwable, version: Int) : StoreState(version)

class FinalState(@JvmField val error: Throwable, version: Int) : StoreState(version)

class UninitializedState private constructor() : StoreState(-1) {
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}
