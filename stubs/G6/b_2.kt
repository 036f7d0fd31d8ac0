// Stands in for Play services' SafeParcelReader.ParseException (obfuscated G6.b_2).
package G6

class b_2(message: String, parcel: android.os.Parcel) :
    RuntimeException(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
