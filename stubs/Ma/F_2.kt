// Stands in for FlutterFire Auth's PigeonUserCredential (obfuscated Ma.F_2).
package Ma

data class F_2(val user: G_2?, val additionalUserInfo: v_2?, val credential: w_2?)
