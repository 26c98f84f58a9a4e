/*
 * Takes a Context constructor parameter and declares no members.
 */
package com.lordelor.sozo_tv.domain.preference

import android.content.Context

class UserPreferenceManager(context: Context)
