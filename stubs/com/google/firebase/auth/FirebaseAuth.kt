// Stands in for Firebase Auth's entry point (plain).
package com.google.firebase.auth

open class FirebaseAuth
