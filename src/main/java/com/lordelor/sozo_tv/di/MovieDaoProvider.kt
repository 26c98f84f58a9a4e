/*
 * Koin definition that exposes the MovieDao through the movieDao accessor of the AppDatabase
 * resolved from the scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.MovieDao
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MovieDaoProvider : Function2<Scope, ParametersHolder, MovieDao> {
  /**
   * The parameters are unused; this call fails if no AppDatabase is defined.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): MovieDao =
    scope.get<AppDatabase>().movieDao()
}
