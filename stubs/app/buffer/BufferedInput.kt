// Stands in for Okio's BufferedSource under the readable name app.buffer.BufferedInput.
package app.buffer

typealias BufferedInput = okio.BufferedSource
