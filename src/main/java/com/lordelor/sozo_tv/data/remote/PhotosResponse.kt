/*
 * Wraps a list of PhotoItem values returned together as one response.
 */
package com.lordelor.sozo_tv.data.remote

data class PhotosResponse(
    val photos: List<PhotoItem>
)
