// Stands in for Compose foundation's PaddingValues (obfuscated H.A0_2).
package H

interface A0_2
