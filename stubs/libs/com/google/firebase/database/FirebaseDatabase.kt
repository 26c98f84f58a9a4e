/*
 * Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase:firebase-database,
 * not served here), with only what the app calls: one instance per database URL.
 */
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    companion object {
        private val instances = mutableMapOf<String, FirebaseDatabase>()

        @JvmStatic
        @Synchronized
        fun getInstance(url: String): FirebaseDatabase = instances.getOrPut(url) { FirebaseDatabase() }
    }
}
