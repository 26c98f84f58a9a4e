/*
 * Koin definition function that resolves WatchHistoryDao from the scope and wraps it in
 * WatchHistoryRepositoryImpl; it throws if no DAO is declared.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.WatchHistoryDao
import com.lordelor.sozo_tv.data.repository.WatchHistoryRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchHistoryRepositoryProvider : Function2<Scope, ParametersHolder, WatchHistoryRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WatchHistoryRepository =
    WatchHistoryRepositoryImpl(scope.get<WatchHistoryDao>())
}
