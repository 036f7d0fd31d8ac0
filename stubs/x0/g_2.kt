// Stands in for Compose UI's Alignment.Horizontal (obfuscated x0.g_2): a plain value.
package x0

interface g_2
