/*
 * Koin definition that builds a PlayViewModel from the detail, movie bookmark and watch history
 * repositories.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayViewModelProvider : Function2<Scope, ParametersHolder, PlayViewModel> {
  /**
   * Dependencies are resolved in constructor order; if any is missing, Koin's get throws and no
   * view model is created.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): PlayViewModel = PlayViewModel(
    scope.get<DetailRepository>(),
    scope.get<MovieBookmarkRepository>(),
    scope.get<WatchHistoryRepository>()
  )
}
