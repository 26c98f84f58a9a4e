/*
 * Koin definition that builds a CategoriesViewModel whose only dependency is the
 * CategoriesRepository resolved from the scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.repository.CategoriesRepository
import com.lordelor.sozo_tv.presentation.viewmodel.CategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CategoriesViewModelProvider : Function2<Scope, ParametersHolder, CategoriesViewModel> {
  /**
   * The parameters are unused; this call fails if no CategoriesRepository is defined.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CategoriesViewModel =
    CategoriesViewModel(scope.get<CategoriesRepository>())
}
