/*
 * Represents the failed state of the collections list, carrying an error state from the
 * conversation compose package; two instances are equal when their error states are equal.
 */
package collections

import app.conversation.compose.ErrorState

internal class CollectionsErrorState(
    val errorState: ErrorState,
) : CollectionsState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionsErrorState) return false

        if (errorState != other.errorState) return false

        return true
    }

    override fun hashCode(): Int {
        return errorState.hashCode()
    }

    override fun toString(): String {
        return "Error(errorState=$errorState)"
    }
}
