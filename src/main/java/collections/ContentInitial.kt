package collections

// A collection's detail screen before its first load.
internal object ContentInitial : ContentState
