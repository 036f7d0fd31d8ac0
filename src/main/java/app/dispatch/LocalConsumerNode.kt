package app.dispatch

// A modifier node that reads composition locals where it is attached.
internal class LocalConsumerNode
