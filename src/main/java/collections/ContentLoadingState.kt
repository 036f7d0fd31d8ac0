package collections

// A collection's detail screen while its request runs.
internal object ContentLoadingState : ContentState
