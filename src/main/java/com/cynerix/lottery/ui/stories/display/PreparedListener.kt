/*
 * Clears the fragment's loading state once the video player has prepared its source.
 */
package com.cynerix.lottery.ui.stories.display

import android.media.MediaPlayer

class PreparedListener(private val storyFragment: StoryDisplayFragment) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        storyFragment.setLoading(false)
    }
}
