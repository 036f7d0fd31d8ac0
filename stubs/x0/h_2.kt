// Stands in for Compose UI's Alignment.Horizontal (obfuscated x0.h_2): a plain value.
package x0

class h_2
