// Stands in for protobuf's InvalidProtocolBufferException (obfuscated, shaded in Tink).
package com.google.crypto.tink.shaded.protobuf

class B_2(message: String) : java.io.IOException(message)
