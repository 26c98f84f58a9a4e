package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.DetailRepository

class CastDetailViewModel(
    private val detailRepository: DetailRepository,
    private val characterBookmarkRepository: CharacterBookmarkRepository
) : ViewModel()
