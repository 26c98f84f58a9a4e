/*
 * Koin definition function: resolves the Apollo client and ImdbService and builds
 * SearchRepositoryImpl from them; a missing definition makes scope.get throw.
 */
package com.lordelor.sozo_tv.di

import com.apollographql.apollo3.ApolloClient
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.repository.SearchRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.SearchRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchRepositoryProvider : Function2<Scope, ParametersHolder, SearchRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SearchRepository =
    SearchRepositoryImpl(scope.get<ApolloClient>(), scope.get<ImdbService>())
}
