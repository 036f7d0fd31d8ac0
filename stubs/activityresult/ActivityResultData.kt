// Stands in for androidx.activity's ActivityResult under a readable name.
package activityresult

class ActivityResultData(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)
