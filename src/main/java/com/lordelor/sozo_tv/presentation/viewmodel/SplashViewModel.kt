/*
 * A ViewModel that takes the Firebase service only as a constructor parameter.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.services.FirebaseService

class SplashViewModel(firebaseService: FirebaseService) : ViewModel()
