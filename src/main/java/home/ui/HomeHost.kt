package home.ui

/**
 * The scope home's actions run in: the root screen's.
 */
typealias HomeHost = coroutines.TaskScope
