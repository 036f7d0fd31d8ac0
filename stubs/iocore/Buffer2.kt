// Stands in for Okio's Buffer under its obfuscated-package name.
package iocore

class Buffer2
