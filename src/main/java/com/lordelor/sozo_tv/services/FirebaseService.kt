/*
 * Holds a FirebaseDatabase only as a constructor parameter and declares no members.
 */
package com.lordelor.sozo_tv.services

import com.google.firebase.database.FirebaseDatabase

class FirebaseService(database: FirebaseDatabase)
