/*
 * TMDBHomeRepository backed by TMDBService; the interface has no members to implement.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.data.remote.TMDBService
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository

class TMDBHomeRepositoryImpl(private val tmdbService: TMDBService) : TMDBHomeRepository
