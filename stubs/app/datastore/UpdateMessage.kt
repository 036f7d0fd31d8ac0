// Stands in for androidx.datastore's actor update message (its acknowledgement) under a renamed
// name.
package app.datastore

import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(val ack: CompletableDeferred<Any?> = CompletableDeferred())
