package com.lordelor.sozo_tv.data.model.tmdb

/**
 * The other sites' ids of a movie or series. None of them is read yet.
 */
class ExternalIdsResponse
