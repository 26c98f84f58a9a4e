/*
 * Koin definition that builds a BookmarkViewModel from the movie and character bookmark
 * repositories and the channel DAO, all resolved from the scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.presentation.viewmodel.BookmarkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookmarkViewModelProvider : Function2<Scope, ParametersHolder, BookmarkViewModel> {
  /**
   * If any of the three types has no definition in the scope, Koin's get throws and no view model
   * is created.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): BookmarkViewModel = BookmarkViewModel(
    scope.get<MovieBookmarkRepository>(),
    scope.get<CharacterBookmarkRepository>(),
    scope.get<ChannelDao>()
  )
}
