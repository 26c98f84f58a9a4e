/*
 * Koin definition that binds the EpisodeRepository interface to EpisodeRepositoryImpl, built from
 * the resolved ImdbService.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.repository.EpisodeRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.EpisodeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EpisodeRepositoryProvider : Function2<Scope, ParametersHolder, EpisodeRepository> {
  /**
   * Callers that ask Koin for EpisodeRepository receive this implementation and never see the
   * concrete type.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): EpisodeRepository =
    EpisodeRepositoryImpl(scope.get<ImdbService>())
}
