// Stands in for androidx.activity's launcher of a get-content contract (results.ResultLauncher): its
// input is the MIME type to pick.
package results

typealias ResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher<String, *>
