// Stands in for Kotlin's NoWhenBranchMatchedException under a readable name.
package lang

class UnmatchedBranchException(kind: Int) : RuntimeException()
