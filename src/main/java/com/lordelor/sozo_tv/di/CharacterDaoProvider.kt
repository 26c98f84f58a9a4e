/*
 * Koin definition that exposes the CharacterDao taken from the AppDatabase resolved from the
 * scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.CharacterDao
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CharacterDaoProvider : Function2<Scope, ParametersHolder, CharacterDao> {
  /**
   * A database must be defined in the scope before this DAO can be resolved.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CharacterDao =
    scope.get<AppDatabase>().characterDao()
}
