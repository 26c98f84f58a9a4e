package com.lordelor.sozo_tv.data.remote

/**
 * The TMDB service of the home repository. No call of it is made yet.
 */
interface TMDBService
