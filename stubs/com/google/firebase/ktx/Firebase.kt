// Stand-in for Firebase's Kotlin entry object (Firebase is not served here); the service stand-ins hang their extensions on it.
package com.google.firebase.ktx

object Firebase
