package app.index

/** Collects the index entries that loaders add (a type here: nothing builds one yet). */
abstract class IndexBuilder
