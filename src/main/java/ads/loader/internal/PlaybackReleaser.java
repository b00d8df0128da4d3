/*
 * Thread that flushes and releases an AudioTrack, then opens the owner's release condition in a
 * finally block so waiters proceed even if either call throws.
 */
package ads.loader.internal;

import android.media.AudioTrack;

public final class PlaybackReleaser extends Thread {
   public final AudioTrack track;
   public final AudioPlayback owner;

   public PlaybackReleaser(AudioPlayback _playback, AudioTrack _track) {
      this.owner = _playback;
      this.track = _track;
   }

   @Override
   public final void run() {
      try {
         this.track.flush();
         this.track.release();
      } finally {
         this.owner.releaseCondition.open();
      }
   }
}
