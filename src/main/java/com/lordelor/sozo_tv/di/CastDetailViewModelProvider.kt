/*
 * Koin definition that builds a CastDetailViewModel from the detail repository and the character
 * bookmark repository.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.presentation.viewmodel.CastDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CastDetailViewModelProvider : Function2<Scope, ParametersHolder, CastDetailViewModel> {
  /**
   * The parameters holder is ignored, so callers cannot pass values to this view model through
   * Koin.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CastDetailViewModel =
    CastDetailViewModel(
      scope.get<DetailRepository>(),
      scope.get<CharacterBookmarkRepository>()
    )
}
