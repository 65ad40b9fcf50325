/*
 * Synthesises one second of unsigned 8-bit mono samples whose pitch sweeps up and back down, then
 * loops them on a static AudioTrack with alarm usage. play calls stop first, so at most one track
 * exists.
 */
package app.widgets

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/** A siren made in code: a tone rising and falling once a second, looped until [stop]. */
class SirenPlayer(@Suppress("UNUSED_PARAMETER") context: Context) {
    private var track: AudioTrack? = null

    fun play() {
        stop()
        // Phase adds one step per sample. Pitch climbs from 600 Hz at i = 0 to 1400 Hz at i =
        // RATE/2 and falls back to 600 Hz. Samples span 28 to 228, and toByte keeps the low eight
        // bits, so 228 is stored as -28 but played as 228.
        var phase = 0.0
        // 8-bit PCM is unsigned: silence is 128.
        val wave = ByteArray(RATE) { i ->
            phase += 2 * PI * (600 + 800 * (1 - abs(2.0 * i / RATE - 1))) / RATE
            (128 + sin(phase) * 100).toInt().toByte()
        }
        track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            .setAudioFormat(AudioFormat.Builder().setSampleRate(RATE).setEncoding(AudioFormat.ENCODING_PCM_8BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
            .setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(wave.size).build().apply {
                // Static mode needs the whole buffer written before play; with one byte per mono
                // frame, the size in bytes equals the frame count.
                write(wave, 0, wave.size)
                // A loop count of -1 repeats the span from frame 0 to the end without limit.
                setLoopPoints(0, wave.size, -1)
                play()
            }
    }

    fun stop() {
        track?.release()
        track = null
    }

    private companion object {
        const val RATE = 22050
    }
}
