package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository

class PlayViewModel(
    private val detailRepository: DetailRepository,
    private val movieBookmarkRepository: MovieBookmarkRepository,
    private val watchHistoryRepository: WatchHistoryRepository
) : ViewModel()
