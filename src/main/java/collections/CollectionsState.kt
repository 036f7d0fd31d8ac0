package collections

/**
 * State of the help center's collection list.
 */
internal sealed interface CollectionsState
