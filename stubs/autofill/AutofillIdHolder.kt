// Stands in for AndroidX core's AutofillIdCompat (readable name autofill.AutofillIdHolder).
package autofill

class AutofillIdHolder(@JvmField val id: android.view.autofill.AutofillId)
