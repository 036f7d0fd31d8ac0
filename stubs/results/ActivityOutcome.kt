// Stands in for androidx.activity's ActivityResult under the readable name results.ActivityOutcome.
package results

class ActivityOutcome(val resultCode: Int, val data: android.content.Intent?)
