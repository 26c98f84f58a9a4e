package com.lordelor.sozo_tv.data.remote

/**
 * The TMDB service for episodes. No call of it is made yet.
 */
interface TMDBEpisodeService
