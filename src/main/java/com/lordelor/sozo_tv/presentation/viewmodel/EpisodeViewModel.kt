package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.domain.repository.EpisodeRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository

class EpisodeViewModel(
    private val watchHistoryRepository: WatchHistoryRepository,
    private val episodeRepository: EpisodeRepository
) : ViewModel()
