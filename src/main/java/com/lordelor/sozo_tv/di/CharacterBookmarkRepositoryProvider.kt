/*
 * Koin definition function that resolves CharacterDao from the scope and wraps it in
 * CharacterBookmarkRepositoryImpl; it throws if no CharacterDao definition exists.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.CharacterDao
import com.lordelor.sozo_tv.data.repository.CharacterBookmarkRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CharacterBookmarkRepositoryProvider : Function2<Scope, ParametersHolder, CharacterBookmarkRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CharacterBookmarkRepository =
    CharacterBookmarkRepositoryImpl(scope.get<CharacterDao>())
}
