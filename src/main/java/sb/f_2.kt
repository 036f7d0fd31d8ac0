// The block library's API client (obfuscated sb.f_2).
package sb

interface f_2
