// Stands in for Compose foundation's RoundedCornerShape (obfuscated Q.d_2): a plain value.
package Q

class d_2(val size: Float)
