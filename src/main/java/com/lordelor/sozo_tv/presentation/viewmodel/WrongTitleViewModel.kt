/*
 * A ViewModel that takes the episode repository only as a constructor parameter.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.domain.repository.EpisodeRepository

class WrongTitleViewModel(episodeRepository: EpisodeRepository) : ViewModel()
