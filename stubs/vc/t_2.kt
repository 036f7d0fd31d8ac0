// Stands in for the SDK's conversation header state (obfuscated vc.t_2).
package vc

interface t_2
