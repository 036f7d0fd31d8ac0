// Stands in for emoji2's FontRequestMetadataLoader (obfuscated k2.p_2): the context and request.
package k2

class p_2(val context: android.content.Context, val request: Q1.d_2)
