/*
 * Koin definition function that builds HomeViewModel from HomeRepository and TMDBHomeRepository
 * resolved in the scope; each must be declared.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.repository.HomeRepository
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository
import com.lordelor.sozo_tv.presentation.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelProvider : Function2<Scope, ParametersHolder, HomeViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel =
    HomeViewModel(scope.get<HomeRepository>(), scope.get<TMDBHomeRepository>())
}
