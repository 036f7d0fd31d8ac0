// Stands in for Kotlin's NoWhenBranchMatchedException under a readable name (errors).
package errors

class UnexpectedCaseError(val kind: Int) : RuntimeException()
