// The image render type under its obfuscated-package name (Yc.ImageRenderType).
package Yc

typealias ImageRenderType = app.blocks.ImageRenderType
