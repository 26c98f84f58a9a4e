/*
 * Koin definition that binds HomeRepository to HomeRepositoryImpl, which takes the Jikan REST
 * service and an Apollo GraphQL client.
 */
package com.lordelor.sozo_tv.di

import com.apollographql.apollo3.ApolloClient
import com.lordelor.sozo_tv.data.remote.JikanApiService
import com.lordelor.sozo_tv.data.repository.HomeRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.HomeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeRepositoryProvider : Function2<Scope, ParametersHolder, HomeRepository> {
  /**
   * Both clients come from the same scope, so both must be defined there before this repository
   * can be resolved.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): HomeRepository = HomeRepositoryImpl(
    scope.get<JikanApiService>(),
    scope.get<ApolloClient>()
  )
}
