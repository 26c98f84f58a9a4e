/*
 * Koin definition function that builds EpisodeViewModel from the watch history and episode
 * repositories resolved in the scope; each must be declared.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.repository.EpisodeRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.presentation.viewmodel.EpisodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EpisodeViewModelProvider : Function2<Scope, ParametersHolder, EpisodeViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): EpisodeViewModel =
    EpisodeViewModel(scope.get<WatchHistoryRepository>(), scope.get<EpisodeRepository>())
}
