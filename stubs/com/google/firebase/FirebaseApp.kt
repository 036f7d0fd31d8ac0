// Stands in for Firebase's FirebaseApp under its readable name: the same stand-in as R7.i_2.
package com.google.firebase

typealias FirebaseApp = R7.i_2
