// Stands in for a Material 3 sheet state under a renamed name (app.adapters.PanelState): a plain value.
package app.adapters

class PanelState
