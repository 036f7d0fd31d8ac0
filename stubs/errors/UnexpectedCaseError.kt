// Stands in for Kotlin's NoWhenBranchMatchedException under the readable name
// errors.UnexpectedCaseError: the same type as errors.IllegalBranchException.
package errors

typealias UnexpectedCaseError = IllegalBranchException
