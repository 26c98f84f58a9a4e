/*
 * Koin definition that builds a LiveTvViewModel on top of the ChannelDao, the same DAO type that
 * the bookmark view model receives.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.presentation.viewmodel.LiveTvViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LiveTvViewModelProvider : Function2<Scope, ParametersHolder, LiveTvViewModel> {
  /**
   * The parameters holder is ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LiveTvViewModel =
    LiveTvViewModel(scope.get<ChannelDao>())
}
