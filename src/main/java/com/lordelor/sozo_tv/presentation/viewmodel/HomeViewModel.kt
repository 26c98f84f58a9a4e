package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.domain.repository.HomeRepository
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val tmdbHomeRepository: TMDBHomeRepository
) : ViewModel()
