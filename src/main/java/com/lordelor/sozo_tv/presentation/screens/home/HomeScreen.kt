package com.lordelor.sozo_tv.presentation.screens.home

import androidx.fragment.app.Fragment

class HomeScreen : Fragment()
