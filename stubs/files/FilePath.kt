// Stands in for Okio's Path under a second renamed name: the same one as iocore.FilePath.
package files

typealias FilePath = iocore.FilePath
