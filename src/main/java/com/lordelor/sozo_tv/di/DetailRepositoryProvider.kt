/*
 * Koin definition function: resolves the Apollo client and ImdbService, in that constructor order,
 * and builds DetailRepositoryImpl; a missing definition makes scope.get throw.
 */
package com.lordelor.sozo_tv.di

import com.apollographql.apollo3.ApolloClient
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.repository.DetailRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DetailRepositoryProvider : Function2<Scope, ParametersHolder, DetailRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): DetailRepository =
    DetailRepositoryImpl(scope.get<ApolloClient>(), scope.get<ImdbService>())
}
