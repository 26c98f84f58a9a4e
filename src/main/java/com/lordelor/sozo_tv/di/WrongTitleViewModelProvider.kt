/*
 * Koin definition function that builds WrongTitleViewModel from the EpisodeRepository resolved in
 * the scope, which must be declared.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.repository.EpisodeRepository
import com.lordelor.sozo_tv.presentation.viewmodel.WrongTitleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WrongTitleViewModelProvider : Function2<Scope, ParametersHolder, WrongTitleViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WrongTitleViewModel =
    WrongTitleViewModel(scope.get<EpisodeRepository>())
}
