// Stands in for the Android-only (internal) MultiProcessCoordinator of datastore-core: here it
// hands on to the real single-process coordinator for the same file.
package androidx.datastore.core

import java.io.File

open class MultiProcessCoordinator(file: File) :
    InterProcessCoordinator by createSingleProcessCoordinator(file)
