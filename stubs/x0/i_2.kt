// Stands in for Compose UI's Alignment (obfuscated x0.i_2): a plain value.
package x0

interface i_2
