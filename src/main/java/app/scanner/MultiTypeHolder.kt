/*
 * Holds one untyped payload plus an int type tag and a boolean flag, and each group of methods
 * casts the payload to what it needs: a Context for the beep, an RsaKey for byte lengths, a
 * DirectionAlgorithm for text direction, a TextBadgeFactory for menu callbacks, a Handler for
 * dispatch and a JsonCharWriter for JSON output. The constructor chosen decides which group may be
 * called, since a method whose cast does not match the payload throws ClassCastException. The flag
 * means something different in each group: a reentrancy guard in menu closing and dispatch, an
 * off-by-one selector for the RSA lengths, and the fallback answer for direction. The companion
 * keeps one shared instance that unregisterListener tears down.
 */
package app.scanner

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log

import actionbar.TextBadgeFactory

import broadcast.LocalBroadcaster

import com.zenvivik.br.R
import com.google.android.gms.common.api.internal.l0_2
import com.journeyapps.barcodescanner.CaptureActivity

import crypto.RsaKey

import dispatch.MessageCallback

import engine.RecyclableResource

import java.io.IOException

import json.JsonCharWriter
import json.ResponseListener

import menu.MenuCallback
import menu.MenuContainer

import source.ContentSource

import text.DirectionAlgorithm
import text.TextDirectionRules

class MultiTypeHolder : MenuCallback {
    @JvmField
    var type: Int = 0

    @JvmField
    var payload: Any? = null

    @JvmField
    var busy: Boolean = false

    /**
     * Routes the activity's volume keys to the music stream, matching the music content type
     * playBeep uses, and keeps the application context as payload instead of the activity.
     */
    public constructor(context: CaptureActivity) {
        type = 0
        busy = true
        context.setVolumeControlStream(AudioManager.STREAM_MUSIC)
        payload = context.applicationContext
    }

    constructor(payload: Any?, type: Int) {
        this.type = type
        this.payload = payload
    }

    public constructor(c: JsonCharWriter) {
        type = 7
        payload = c
        busy = true
    }

    public constructor(useAppView: Boolean, content: ContentSource) {
        type = 12
        busy = useAppView
        payload = content
    }

    public constructor() {
        type = 10
        payload = Handler(Looper.getMainLooper(), MessageCallback(1))
    }


    constructor(type: Int) {
        this.type = type
    }

    /**
     * The algorithm itself is only checked for null in isLeftToRight; busy supplies the answer
     * when no strong character decides it.
     */
    constructor(algorithm: DirectionAlgorithm, fallback: Boolean) : this(payload = algorithm, type = 9) {
        busy = fallback
    }

    constructor(type: Int, payload: Any?, busy: Boolean) {
        this.type = type
        this.payload = payload
        this.busy = busy
    }

    fun isBusy(): Boolean = this.busy

    fun clearBusy() {
        this.busy = false
    }

    /**
     * Plays the raw beep once at a scalar volume of 0.1. prepare is synchronous, so start runs
     * only once the source is ready. use closes the asset descriptor after setDataSource has taken
     * it. Only IOException is caught, and then the player is reset and released.
     */
    fun playBeep() {
        var context = payload as Context
        val beepManager = MediaPlayer()
        beepManager.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        beepManager.setOnCompletionListener(BeepCompletionListener())

        beepManager.setOnErrorListener(BeepErrorListener())

        try {
            context.getResources().openRawResourceFd(R.raw.zxing_beep).use { file ->
                beepManager.setDataSource(
                    file.fileDescriptor,
                    file.startOffset,
                    file.length
                )
            }
            beepManager.setVolume(0.10f, 0.10f)
            beepManager.prepare()
            beepManager.start()
        } catch (ioe: IOException) {
            Log.w("e", ioe)
            beepManager.reset()
            beepManager.release()
        }
    }

    /**
     * Rounds the modulus bit length up to whole bytes and subtracts one when busy. Example:
     * bitLength 2048 gives (2048+7)/8 = 256, so this returns 255 when busy and 256 otherwise.
     * getPaddedLength makes the opposite choice, so the two results always differ by one.
     */
    fun getEncodedLength(): Int = if (busy) {
        ((payload as RsaKey).modulus.bitLength() + 7) / 8 - 1
    } else {
        ((payload as RsaKey).modulus.bitLength() + 7) / 8
    }

    fun getPaddedLength(): Int = if (busy) {
        ((payload as RsaKey).modulus.bitLength() + 7) / 8
    } else {
        ((payload as RsaKey).modulus.bitLength() + 7) / 8 - 1
    }

    /**
     * Returns true when the first strong character before index is right-to-left (directionality
     * 1, 2, 16 or 17) and false when it is left-to-right (0, 14 or 15). It returns busy when no
     * strong character is found or the payload is null. Example: "ab" with index 2 meets 'a'
     * (directionality 0), giving 1 and so false.
     */
    fun isLeftToRight(chars: CharSequence?, index: Int): Boolean {
        if (chars == null || index < 0 || chars.length - index < 0) throw IllegalArgumentException()
        val status = payload as DirectionAlgorithm? ?: return isBusy()

        // Procura o primeiro caractere com direção forte antes de index
        var result = 2
        var i = 0
        // Result 2 means undecided, so the scan stops at the first character that maps to 0 or 1.
        while (i < index && result == 2) {
            val directionality = Character.getDirectionality(chars[i])
            val defaultRule = TextDirectionRules.defaultRule
            result = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            i++
        }
        if (result == 0) {
            return true
        } else if (result != 1) {
            return isBusy()
        }
        return false
    }

    /**
     * busy makes a nested close return at once while this one runs. The overflow menu is hidden
     * and its popup dismissed before the window callback hears of the close. menu must be
     * non-null, or !! throws.
     */
    override fun onCloseMenu(menu: MenuContainer?, allMenusAreClosing: Boolean) {
        val factory = payload as TextBadgeFactory

        if (this.busy) {
            return
        } else {
            busy = true
        }

        val actionBarView = factory.decor.toolbar.menuView
        if (actionBarView != null) {
            val mainMenuWrapper = actionBarView.L
            if (mainMenuWrapper != null) {
                mainMenuWrapper.hideOverflowMenu()
                val bFlyoutPanel = mainMenuWrapper.overflowPopup
                if (bFlyoutPanel != null && bFlyoutPanel.isShowing()) {
                    bFlyoutPanel.popup.dismiss()
                }
            }
        }
        val callback = factory.windowCallback
        callback.onPanelClosed(108, menu!!)
        // Cleared only after onPanelClosed returns, so closes triggered from inside that callback
        // are ignored.
        busy = false
    }

    override fun onOpenMenu(menu: MenuContainer?): Boolean {
        val factory = payload as TextBadgeFactory
        val callback = factory.windowCallback
        callback.onMenuOpened(108, menu!!)
        return true // Indica que a operação de abrir o menu foi bem-sucedida
    }

    /**
     * Only tag 5 gets its own text: the FALL_THROUGH marker when busy, otherwise the payload's
     * text, which is "null" for a null payload.
     */
    override fun toString(): String {
        when (type) {
            5 -> {
                if (busy) {
                    return "FALL_THROUGH"
                } else {
                    return payload.toString()
                }
            }

            else -> return super.toString()
        }

    }

    /**
     * Runs the task inline unless busy is set or the UI thread is required, in which case it posts
     * message 1 carrying the task to the Handler payload. The lock is reentrant, so a task that
     * calls dispatch from inside recycle finds busy set and is queued rather than recursing.
     */
    @Synchronized
    fun dispatch(task: RecyclableResource, mustRunOnUIThread: Boolean) {
        if (busy || mustRunOnUIThread) {
            (payload as Handler).obtainMessage(1, task).sendToTarget()
        } else {
            busy = true
            task.recycle()
            busy = false
        }
        return
    }



    /**
     * Copies the raw text after an opening quote, then scans it, and when nothing needs escaping
     * it just closes the quote. Example with size 0 and "ab": the quote goes at 0, a and b at 1
     * and 2, end is 3, the closing quote goes at 3 and size becomes 4.
     */
    fun writeJsonString(string: String) {
        val writer = (payload as JsonCharWriter)
        val count = string.length + 2  // +2 para as aspas
        writer.ensureCapacity(writer.size, count)
        val chars = writer.array
        val start = writer.size
        val pos = start + 1

        // Escreve a aspa inicial
        chars[start] = '"'

        val len = string.length
        string.toCharArray(chars, pos, 0, len)
        val end = len + pos

        var c: Char
        for (x in pos until end) {
            c = chars[x]
            // Characters past the end of the marker table, and those with a zero marker, are kept
            // as they are.
            if (c.code < ResponseListener.escapeMarkers.size && ResponseListener.escapeMarkers[c.code].toInt() != 0) {  // Alguns caracteres podem precisar de escape
                // Reescreve o restante da string a partir do primeiro caractere a escapar
                var out = x
                // Restarts from the source string at the first escapable character and writes from
                // x, so the clean prefix already copied stays in place.
                for (j in x - pos until string.length) {
                    writer.ensureCapacity(out, 2)
                    c = string[j]
                    if (c.code < ResponseListener.escapeMarkers.size) {
                        val code = ResponseListener.escapeMarkers[c.code]
                        if (code.toInt() != 0) {
                            // Marker 1 selects a whole replacement from escapeStrings. Any other
                            // nonzero marker is written as a backslash followed by the marker's
                            // own char, so a marker equal to 'n'.code yields \ and n.
                            if (code.toInt() == 1) {  // substituição genérica
                                val replacement = ResponseListener.escapeStrings[c.code]!!
                                writer.ensureCapacity(out, replacement.length)
                                replacement.toCharArray(writer.array, out, 0, replacement.length)
                                out += replacement.length
                                writer.size = out
                                continue
                            }
                            writer.array[out] = '\\'
                            writer.array[out + 1] = code.toInt().toChar()
                            out += 2
                            writer.size = out
                            continue
                        }
                        writer.array[out++] = c
                    } else {
                        writer.array[out++] = c
                    }
                }
                writer.ensureCapacity(out, 1) // Garante espaço para a aspa final
                writer.array[out] = '"'
                writer.size = out + 1
                return
            }
        }
        chars[end] = '"' // Escreve a aspa final
        writer.size = end + 1
    }

    public fun writeChar(char: Char) {
        val writer = (payload as JsonCharWriter)
        val pos: Int
        val count = 1
        pos = writer.size
        writer.ensureCapacity(pos, count)
        writer.array[pos] = char
        writer.size = pos + count
    }


    /**
     * Widening to Long keeps the same decimal text; writeInt and writeByte do the same.
     */
    fun writeShort(value: Short) {
        val writer = (payload as JsonCharWriter)
        writer.write(value.toLong().toString())

    }

    fun writeInt(value: Int) {
        val writer = (payload as JsonCharWriter)
        writer.write(value.toLong().toString())

    }

    fun writeLong(value: Long) {
        val writer = (payload as JsonCharWriter)
        writer.write(value.toString())

    }

    fun writeByte(value: Byte) {
        val writer = (payload as JsonCharWriter)
        writer.write(value.toLong().toString())

    }

    fun writeRawString(v: String) {
        val writer = (payload as JsonCharWriter)
        writer.write(v)

    }


    fun onStart() {
    }

    fun onStop() {
    }

    companion object {
        @JvmField
        var instance: MultiTypeHolder? = null

        /**
         * instance must be set, or !! throws, and its payload must be an l0_2 or null; after any
         * unregistering, the payload is dropped.
         */
        @JvmStatic
        fun unregisterListener(context: Context) {
            instance!!.busy = false

            val dispatcher = instance!!.payload as l0_2?
            if (dispatcher != null) {
                LocalBroadcaster.getInstance(context).unregisterReceiver(dispatcher)
            }

            instance!!.payload = null
        }
    }
}
