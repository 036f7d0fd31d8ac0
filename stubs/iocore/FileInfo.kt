// Stands in for a file entry passed to a file filter of an IO library (not on the class path).
package iocore

class FileInfo
