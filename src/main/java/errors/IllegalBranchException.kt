package errors

/** Thrown from a branch that cannot be reached. */
class IllegalBranchException(branch: Int) : IllegalStateException("Unreachable branch $branch")
