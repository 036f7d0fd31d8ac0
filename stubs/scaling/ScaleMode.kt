// Stands in for an image library's scale mode (readable name scaling.ScaleMode): fill or fit.
package scaling

enum class ScaleMode { FILL, FIT }
