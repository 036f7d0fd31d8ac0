// Stands in for Compose foundation's lazy layout measure settings under the readable name
// lazylayout.LayoutSettings: the main axis.
package lazylayout

class LayoutSettings(val orientation: app.input.ScrollAxis)
