package com.lordelor.sozo_tv.presentation.screens.episodes

import androidx.fragment.app.Fragment

class EpisodeScreen : Fragment()
