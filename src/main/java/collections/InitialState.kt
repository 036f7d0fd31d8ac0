package collections

// The collection list before the first load.
internal object InitialState : CollectionsState
