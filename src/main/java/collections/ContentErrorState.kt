/*
 * Represents the failed state of a collection's detail content, wrapping an error state; equality
 * and hashing depend only on that wrapped value.
 */
package collections

import app.conversation.compose.ErrorState

internal class ContentErrorState(
    val errorState: ErrorState,
) : ContentState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentErrorState) return false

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
