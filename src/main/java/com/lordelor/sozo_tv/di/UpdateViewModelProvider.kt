/*
 * Koin definition that creates a new UpdateViewModel each time it is invoked, with no
 * dependencies.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.presentation.activities.UpdateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateViewModelProvider : Function2<Scope, ParametersHolder, UpdateViewModel> {
  /**
   * The scope and the parameters are both unused.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateViewModel = UpdateViewModel()
}
