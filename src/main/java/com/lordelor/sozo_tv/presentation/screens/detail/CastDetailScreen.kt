package com.lordelor.sozo_tv.presentation.screens.detail

import androidx.fragment.app.Fragment

class CastDetailScreen : Fragment()
