// Stands in for androidx.fragment's LaunchedFragmentInfo under a readable name.
package fragment

class LaunchedFragmentInfo(@JvmField val who: String, @JvmField val requestCode: Int)
