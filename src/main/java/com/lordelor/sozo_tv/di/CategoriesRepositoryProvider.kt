/*
 * Koin definition function: resolves the Apollo client and ImdbService from the scope and passes
 * them to CategoriesRepositoryImpl, so both must already be declared or scope.get throws.
 */
package com.lordelor.sozo_tv.di

import com.apollographql.apollo3.ApolloClient
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.repository.CategoriesRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.CategoriesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CategoriesRepositoryProvider : Function2<Scope, ParametersHolder, CategoriesRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CategoriesRepository =
    CategoriesRepositoryImpl(scope.get<ApolloClient>(), scope.get<ImdbService>())
}
