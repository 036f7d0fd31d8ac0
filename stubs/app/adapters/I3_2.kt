// Stands in for Material3's default Shapes (obfuscated app.adapters.I3_2): a plain value.
package app.adapters

class I3_2
