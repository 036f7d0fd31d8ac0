// Stands in for a Compose effect's cleanup lambda (lambdas.CleanupLambda): what it disposes.
package lambdas

class CleanupLambda(@JvmField val target: Any?, @JvmField val kind: Int)
