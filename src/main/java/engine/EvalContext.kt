package engine

/** What an expression is evaluated against; each operand function reads its value from it. */
open class EvalContext
