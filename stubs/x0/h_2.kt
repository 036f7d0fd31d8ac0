// Stands in for Compose UI's Alignment.Vertical (obfuscated x0.h_2): a plain value.
package x0

interface h_2
