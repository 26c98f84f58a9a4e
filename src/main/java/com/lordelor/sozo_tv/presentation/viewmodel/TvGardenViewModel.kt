/*
 * A ViewModel that takes the channel DAO only as a constructor parameter.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.data.local.dao.ChannelDao

class TvGardenViewModel(channelDao: ChannelDao) : ViewModel()
