// Stands in for FlutterFire Auth's PigeonMultiFactorInfo (obfuscated Ma.A_2).
package Ma

data class A_2(val displayName: String?, val enrollmentTimestamp: Long?, val factorId: String?, val uid: String?, val phoneNumber: String?) {
    val a get() = displayName
    val b get() = enrollmentTimestamp
    val c get() = factorId
    val d get() = uid
    val e get() = phoneNumber
}
