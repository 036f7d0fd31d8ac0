// Stands in for Firebase Auth's TotpSecret under a readable name.
package mfa

class TotpEnrollmentSecret(val sharedSecretKey: String?, val hashingAlgorithm: String?, val codeLength: Int, val codeIntervalSeconds: Int,
    val enrollmentDeadline: Long, val sessionInfo: String?, val auth: Any?)
