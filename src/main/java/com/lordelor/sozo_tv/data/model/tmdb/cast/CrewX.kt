package com.lordelor.sozo_tv.data.model.tmdb.cast

/**
 * One crew job in a person's movie credits. None of its fields is read.
 */
class CrewX
