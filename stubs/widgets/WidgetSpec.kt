// Stands in for a Material 3 component's spec under a renamed name (widgets.WidgetSpec): a plain value.
package widgets

class WidgetSpec
