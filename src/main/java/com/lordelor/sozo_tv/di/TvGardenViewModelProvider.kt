/*
 * Koin definition function that hands the channel DAO from the scope straight to
 * TvGardenViewModel, bypassing any repository.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.presentation.viewmodel.TvGardenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TvGardenViewModelProvider : Function2<Scope, ParametersHolder, TvGardenViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): TvGardenViewModel =
    TvGardenViewModel(scope.get<ChannelDao>())
}
