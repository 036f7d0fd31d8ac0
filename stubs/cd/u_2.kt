// Stands in for a library value type (obfuscated cd.u_2) that the code only casts.
package cd

class u_2
