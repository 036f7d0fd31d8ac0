// Stands in for the ads SDK's AccessToken (obfuscated l5.b_2): the token string.
package l5

class b_2(val token: String)
