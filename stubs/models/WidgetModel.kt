// Stands in for a Material 3 component's state under a renamed name (models.WidgetModel): a plain value.
package models

class WidgetModel
