/*
 * TMDBHomeRepository backed by ImdbService; the interface has no members to implement.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository

class ImdbHomeRepositoryImpl(private val api: ImdbService) : TMDBHomeRepository
