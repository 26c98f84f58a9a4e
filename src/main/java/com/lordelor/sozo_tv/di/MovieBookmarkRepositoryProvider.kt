/*
 * Koin definition function that resolves MovieDao from the scope and wraps it in
 * MovieBookmarkRepositoryImpl; it throws if no MovieDao is declared.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.MovieDao
import com.lordelor.sozo_tv.data.repository.MovieBookmarkRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MovieBookmarkRepositoryProvider : Function2<Scope, ParametersHolder, MovieBookmarkRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MovieBookmarkRepository =
    MovieBookmarkRepositoryImpl(scope.get<MovieDao>())
}
