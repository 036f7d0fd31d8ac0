// The article screen state (obfuscated Fb.z_2), the base of u_2, r_2 and t_2.
package Fb

abstract class z_2
