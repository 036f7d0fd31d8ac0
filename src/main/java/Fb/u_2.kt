// The article screen state while loading (obfuscated Fb.u_2).
package Fb

class u_2 : z_2()
