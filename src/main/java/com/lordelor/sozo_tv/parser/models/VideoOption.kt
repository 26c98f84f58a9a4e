package com.lordelor.sozo_tv.parser.models

/**
 * One quality a video is offered in. The quality list passes it with its index, and only the index
 * is read.
 */
class VideoOption
