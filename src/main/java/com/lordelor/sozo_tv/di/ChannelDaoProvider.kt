/*
 * Koin definition that exposes the ChannelDao by calling tvDao on the AppDatabase resolved from
 * the scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChannelDaoProvider : Function2<Scope, ParametersHolder, ChannelDao> {
  /**
   * The DAO comes from the database's tvDao accessor.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChannelDao =
    scope.get<AppDatabase>().tvDao()
}
