package app.intercom.handlers

import iocore.FileInfo

/** The handlers' provider and file-filter roles. */
interface PairState {
    fun get(): Any
    fun accepts(entry: FileInfo?): Boolean
}
