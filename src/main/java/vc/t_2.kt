// The conversation header state (obfuscated vc.t_2); vc.r_2 is its error.
package vc

interface t_2
