package app.paging

// What asks ActionThunk kind 0 for a new random id.
interface IdSource
