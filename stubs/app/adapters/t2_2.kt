// Stands in for Material 3's MenuItemColors (obfuscated app.adapters.t2_2): a plain value.
package app.adapters

class t2_2
