// Stands in for the ads SDK's ParcelableResourceWithMimeType (obfuscated l5.x_2): a file
// descriptor or a content Uri to upload.
package l5

import android.os.Parcel
import android.os.Parcelable

class x_2(val resource: Parcelable) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(resource, flags)
    }
}
