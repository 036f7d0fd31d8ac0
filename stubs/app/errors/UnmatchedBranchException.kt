// Stands in for Kotlin's NoWhenBranchMatchedException under the readable name app.errors.UnmatchedBranchException: the same class as lang.UnmatchedBranchException.
package app.errors

typealias UnmatchedBranchException = lang.UnmatchedBranchException
