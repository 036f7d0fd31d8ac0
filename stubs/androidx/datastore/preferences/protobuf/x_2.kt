// Stands in for protobuf's InvalidProtocolBufferException (obfuscated, as shaded in DataStore).
package androidx.datastore.preferences.protobuf

class x_2(message: String) : java.io.IOException(message)
