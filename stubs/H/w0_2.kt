// Stands in for Compose foundation's PaddingValues (obfuscated H.w0_2): a plain value.
package H

class w0_2
