// Stands in for AndroidX Activity's ComponentActivity (obfuscated e.i_2): the activity stand-in.
package e

typealias i_2 = androidx.activity.ComponentActivity
