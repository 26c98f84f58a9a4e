package com.lordelor.sozo_tv.presentation.screens.search

import androidx.fragment.app.Fragment

class SearchScreen : Fragment()
