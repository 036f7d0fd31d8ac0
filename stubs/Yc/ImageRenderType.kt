// Stands in for the SDK's image render type under its obfuscated-package name (Yc.ImageRenderType).
package Yc

typealias ImageRenderType = app.blocks.ImageRenderType
