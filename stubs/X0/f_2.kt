// Stands in for Compose UI's layout-node constructor (obfuscated X0.f_2); no node is made.
package X0

class f_2
