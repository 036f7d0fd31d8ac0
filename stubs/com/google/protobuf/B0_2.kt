// Stands in for protobuf's Timestamp (obfuscated com.google.protobuf.B0_2).
package com.google.protobuf

data class B0_2(val seconds: Long, val nanos: Int)
