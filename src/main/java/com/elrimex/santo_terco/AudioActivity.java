/*
 * Plays one of four bundled tracks with a MediaPlayer and keeps the screen's controls in step with
 * it. play(index) releases any previous player, creates a new one, resets the slider range to the
 * track length and starts it. start() posts the progress runnable, which reschedules itself every
 * 500 ms only while the player is playing. List rows, prev, next and playBtn all go through play
 * or playPause, and showTrack refreshes the header and the list's playing marker. release() runs
 * before each new player and in onDestroy, so no player or pending callback outlives its track.
 */
package com.elrimex.santo_terco;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrimex.santo_terco.databinding.ActivityAudioBinding;
import com.elrimex.santo_terco.databinding.ItemMusicBinding;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.slider.Slider;

/**
 * Audio player: one track per set of mysteries, listed in rv_main. A tapped row or playBtn plays,
 * playBtn again pauses; the slider follows the position and seeks when the user moves it.
 */
public class AudioActivity extends Menu {
    /**
     * Parallel to covers and sounds: index i of each describes the same track, so all three must
     * keep the same length and order.
     */
    private final int[] names = {R.string.chapelet1title, R.string.chapelet2title, R.string.chapelet3title, R.string.chapelet4title};
    private final int[] covers = {R.drawable.gozosos2, R.drawable.dolorosos, R.drawable.gloriosos, R.drawable.luminosos};
    private final int[] sounds = {R.raw.gozosos, R.raw.dolorosos, R.raw.gloriosos, R.raw.luminosos};

    private ActivityAudioBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * Index of the selected track; it stays valid while mediaPlayer is null, so playBtn can start
     * it later.
     */
    private int current = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stops rescheduling once the player pauses, completes or is released, and start posts it
     * again. The position is capped at valueTo because the Slider's setValue fails for a value
     * outside its range.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                int position = Math.min(mediaPlayer.getCurrentPosition(), (int) binding.musicSlider.getValueTo());
                binding.musicSlider.setValue(position);
                binding.positionTv.setText(time(position));
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SimpleDraweeView needs Fresco before the layout is inflated; it is set up once per process.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this);
        }
        binding = ActivityAudioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adsAdmob();

        binding.artistTv.setText(R.string.app_name);
        binding.artistIv.setActualImageResource(R.drawable.icon_terco);
        binding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMain.setAdapter(new TrackAdapter());
        binding.playBtn.setOnClickListener(v -> playPause());
        // Wraps around: with four tracks, next from index 3 gives (3 + 1) % 4 = 0.
        binding.nextBtn.setOnClickListener(v -> play((current + 1) % sounds.length));
        // Adding sounds.length keeps the operand non-negative: from index 0, (0 + 4 - 1) % 4 = 3,
        // where 0 - 1 would give -1.
        binding.prevBtn.setOnClickListener(v -> play((current + sounds.length - 1) % sounds.length));
        binding.musicSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                // fromUser filters out the setValue calls made by progress and play, so only a
                // drag by the user seeks the player.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo((int) value);
                    binding.positionTv.setText(time((int) value));
                }
            }
        });
        // Shows track 0 without creating a player; nothing plays until a tap.
        showTrack();
    }

    private void play(int index) {
        // Also cancels the pending progress callback, so it cannot read the released player.
        release();
        current = index;
        mediaPlayer = MediaPlayer.create(this, sounds[index]);
        // On completion only the icon resets and the player is kept, so the next playBtn tap calls
        // start on the finished player, which starts the track over.
        mediaPlayer.setOnCompletionListener(mp -> binding.playBtn.setImageResource(R.drawable.ic_play));
        binding.musicSlider.setValue(0);
        // Math.max keeps valueTo positive even when getDuration returns 0 or -1.
        binding.musicSlider.setValueTo(Math.max(1, mediaPlayer.getDuration()));
        binding.durationTv.setText(time(mediaPlayer.getDuration()));
        binding.positionTv.setText(time(0));
        start();
        showTrack();
    }

    /**
     * No player yet creates one for current; a playing player pauses; a paused or completed one
     * resumes.
     */
    private void playPause() {
        if (mediaPlayer == null) {
            play(current);
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.playBtn.setImageResource(R.drawable.ic_play);
        } else {
            start();
        }
    }

    private void start() {
        mediaPlayer.start();
        binding.playBtn.setImageResource(R.drawable.ic_pause);
        handler.post(progress);
    }

    private void showTrack() {
        binding.musicNameTv.setText(names[current]);
        binding.coverIv.setActualImageResource(covers[current]);
        // Rebinds every row so the animation marker moves to the new current track.
        binding.rvMain.getAdapter().notifyDataSetChanged();
    }

    private void release() {
        handler.removeCallbacks(progress);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Minutes are not wrapped at 60: 3725000 ms gives 62:05.
     */
    static String time(int ms) {
        return String.format("%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    @Override
    protected void onDestroy() {
        // Frees the player and stops progress updates before the views go away.
        release();
        super.onDestroy();
    }

    private class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMusicBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.tvMusicName.setText(names[position]);
            holder.binding.tvMusicArtist.setText(R.string.app_name);
            holder.binding.ivMusic.setActualImageResource(covers[position]);
            // The marker shows on the current row whenever a player exists, even while it is
            // paused.
            boolean playing = mediaPlayer != null && position == current;
            holder.binding.animationView.setVisibility(playing ? View.VISIBLE : View.GONE);
            // The position is read at tap time, because the holder may have been rebound since.
            holder.binding.getRoot().setOnClickListener(v -> play(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return sounds.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemMusicBinding binding;

            Holder(ItemMusicBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
