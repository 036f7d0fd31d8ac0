// Stands in for Kotlin's NoWhenBranchMatchedException under the readable name
// errors.MissingBranchException (the int is the decompiled default-constructor mask).
package errors

class MissingBranchException(mask: Int) : NoWhenBranchMatchedException()
