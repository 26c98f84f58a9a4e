/*
 * Room data-access interface for channels, with no queries declared.
 */
package com.lordelor.sozo_tv.data.local.dao

import androidx.room.Dao

@Dao
interface ChannelDao
