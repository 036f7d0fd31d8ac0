// Stands in for Material 3's SelectableDates (obfuscated app.adapters.x0_2).
package app.adapters

interface x0_2
