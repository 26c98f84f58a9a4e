/*
 * Koin definition that builds a NewsViewModel backed by the FirebaseService resolved from the
 * scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.presentation.viewmodel.NewsViewModel
import com.lordelor.sozo_tv.services.FirebaseService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NewsViewModelProvider : Function2<Scope, ParametersHolder, NewsViewModel> {
  /**
   * The parameters holder is ignored, and the service must already be defined in the scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): NewsViewModel =
    NewsViewModel(scope.get<FirebaseService>())
}
