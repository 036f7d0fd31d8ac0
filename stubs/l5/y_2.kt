// Stands in for the ads SDK's GraphRequest (obfuscated l5.y_2): the token, the graph path, the
// parameters, the method and the callback; nothing is sent.
package l5

class y_2(val accessToken: b_2?, val graphPath: String, val parameters: android.os.Bundle, val httpMethod: C_2, val callback: E5.U_2?)
