package collections

// The collection list while its request runs.
internal object LoadingState : CollectionsState
