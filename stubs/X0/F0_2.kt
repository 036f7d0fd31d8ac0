// Stands in for Compose runtime's Applier (obfuscated X0.F0_2), the composer's field a; no node is
// applied.
package X0

class F0_2
