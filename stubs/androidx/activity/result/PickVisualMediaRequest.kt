// Stands in for androidx.activity's PickVisualMediaRequest (Android-only AAR): the media type asked for.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

class PickVisualMediaRequest(val mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType)
