/*
 * Koin definition that builds a SplashViewModel backed by the FirebaseService resolved from the
 * scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.presentation.viewmodel.SplashViewModel
import com.lordelor.sozo_tv.services.FirebaseService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SplashViewModelProvider : Function2<Scope, ParametersHolder, SplashViewModel> {
  /**
   * NewsViewModel resolves the same service type from the scope.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): SplashViewModel = SplashViewModel(scope.get<FirebaseService>())
}
