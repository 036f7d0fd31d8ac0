// Stands in for Compose foundation's LazyListState (obfuscated J.C_2): nothing scrolls here.
package J

class C_2
