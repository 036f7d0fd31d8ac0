// Stands in for the video compressor's storage configuration (obfuscated Rb.a_2).
package Rb

class a_2
