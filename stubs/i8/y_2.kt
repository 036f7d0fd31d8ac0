// Stands in for Firebase Auth's PlayGamesAuthCredential (obfuscated i8.y_2).
package i8

class y_2(val serverAuthCode: String) : c_2("playgames.google.com")
