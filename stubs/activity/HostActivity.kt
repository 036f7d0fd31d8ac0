// Stands in for androidx.activity's ComponentActivity under the readable name activity.HostActivity.
package activity

typealias HostActivity = androidx.activity.ComponentActivity
