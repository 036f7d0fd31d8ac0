// Stands in for Compose UI's Painter (app.visuals.VisualAsset): a plain value.
package app.visuals

open class VisualAsset
