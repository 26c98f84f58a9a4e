/*
 * A ViewModel whose constructor takes both bookmark repositories and the channel DAO as plain
 * parameters, not properties, and declares no members.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository

class BookmarkViewModel(
    movieBookmarkRepository: MovieBookmarkRepository,
    characterBookmarkRepository: CharacterBookmarkRepository,
    channelDao: ChannelDao
) : ViewModel()
