/*
 * Koin definition that builds a SearchViewModel whose only dependency is the SearchRepository
 * resolved from the scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.repository.SearchRepository
import com.lordelor.sozo_tv.presentation.viewmodel.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchViewModelProvider : Function2<Scope, ParametersHolder, SearchViewModel> {
  /**
   * The parameters holder is ignored; this call fails if no SearchRepository is defined.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SearchViewModel =
    SearchViewModel(scope.get<SearchRepository>())
}
