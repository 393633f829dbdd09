/*
 * Reacts to the end of a story video: if the fragment is resumed it resumes the progress bars,
 * then it asks the parent to move to the next user's story.
 */
package com.cynerix.lottery.ui.stories.display

import android.media.MediaPlayer

class CompletionListener(private val storyFragment: StoryDisplayFragment) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        if (storyFragment.isViewResumed) {
            storyFragment.showOverlay()
            storyFragment.binding.storiesProgressView.resume()
        }
        storyFragment.playNextUserStory()
        storyFragment.showOverlay()
    }
}
