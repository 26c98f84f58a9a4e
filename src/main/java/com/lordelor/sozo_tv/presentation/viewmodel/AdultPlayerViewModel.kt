package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel

class AdultPlayerViewModel : ViewModel()
