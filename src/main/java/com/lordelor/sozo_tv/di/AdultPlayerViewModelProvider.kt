/*
 * Koin definition that creates a new AdultPlayerViewModel each time it is invoked and reads
 * nothing from the scope or the parameters.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.presentation.viewmodel.AdultPlayerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdultPlayerViewModelProvider : Function2<Scope, ParametersHolder, AdultPlayerViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AdultPlayerViewModel =
    AdultPlayerViewModel()
}
