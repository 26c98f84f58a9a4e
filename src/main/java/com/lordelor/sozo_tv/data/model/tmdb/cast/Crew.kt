package com.lordelor.sozo_tv.data.model.tmdb.cast

/**
 * One crew member of a movie's or series' credits. None of its fields is read.
 */
class Crew
