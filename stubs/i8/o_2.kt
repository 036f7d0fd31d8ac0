// Stands in for Firebase Auth's GithubAuthCredential (obfuscated i8.o_2).
package i8

class o_2(val accessToken: String) : c_2("github.com", accessToken)
