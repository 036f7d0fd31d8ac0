// Stands in for Compose foundation's PaddingValues (obfuscated H.w0_2): the same class as
// layout.ImageOptions, a plain value.
package H

typealias w0_2 = layout.ImageOptions
