/*
 * Koin definition that exposes the WatchHistoryDao obtained from the AppDatabase resolved from the
 * scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.WatchHistoryDao
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchHistoryDaoProvider : Function2<Scope, ParametersHolder, WatchHistoryDao> {
  /**
   * The parameters are unused; the database definition must exist in the scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WatchHistoryDao =
    scope.get<AppDatabase>().watchHistoryDao()
}
