package com.lordelor.sozo_tv.presentation.screens.play

import androidx.fragment.app.Fragment

class SeriesPlayerScreen : Fragment()
