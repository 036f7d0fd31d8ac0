// Stands in for androidx.fragment's LaunchedFragmentInfo for a permission request under a readable name.
package fragment

class PermissionRequest(@JvmField val fragmentWho: String, @JvmField val requestCode: Int)
