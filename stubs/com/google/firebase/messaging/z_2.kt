// Stands in for an obfuscated Facebook SDK profile cache (com.google.firebase.messaging.z_2); kind 2 is the profile cache.
package com.google.firebase.messaging

class z_2(val kind: Int)
