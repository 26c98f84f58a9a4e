/*
 * Holds a spinner entry's title and an integer id, which defaults to -1 when omitted.
 */
package com.lordelor.sozo_tv.domain.model

data class MySpinnerItem (val title: String, val id:Int=-1)
