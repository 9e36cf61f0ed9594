/*
 * Runs one listening session per initSpeech call: it creates a platform SpeechRecognizer, attaches
 * a listener that turns its events into OnVoiceCallBack calls, and starts listening with partial
 * results switched on. The recognizer field is shared by initSpeech and stopListener, so
 * stopListener ends whatever session initSpeech last started. Within a session, partial and final
 * results pass through one helper that remembers the text already forwarded and passes on only
 * what is new.
 */
package com.nb.dalrivia.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Voice input over the platform speech recognizer (Mandarin). Recognised text arrives through
 * StringBack (each new piece once), the input level through onResultVolume (0 to 30), and the end
 * of the session through onFinishVolume. Where no recognizer is available the session ends at once
 * with no text.
 */
public class XFRecodeManager {

    /**
     * All three methods are empty defaults, so a subclass overrides only the events it wants;
     * XunFeiManager overrides StringBack alone.
     */
    public static abstract class OnVoiceCallBack {
        public void StringBack(String string) {
        }

        public void onResultVolume(int volume) {
        }

        public void onFinishVolume() {
        }
    }

    private final Activity activity;
    /**
     * Set by initSpeech and cleared by stopListener; it stays null when no recognizer was
     * available.
     */
    private SpeechRecognizer recognizer;

    public XFRecodeManager(Activity activity) {
        this.activity = activity;
    }

    public void initSpeech(final OnVoiceCallBack callBack) {
        // With no activity or no recognition service, the finish callback fires at once so a
        // caller waiting for the session to end is not left waiting; no recognizer is created, so
        // a later stopListener does nothing.
        if (activity == null || !SpeechRecognizer.isRecognitionAvailable(activity)) {
            if (callBack != null) {
                callBack.onFinishVolume();
            }
            return;
        }
        recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        recognizer.setRecognitionListener(new RecognitionListener() {
            // Text already passed to StringBack in this session; each initSpeech makes a new
            // listener, so every session starts from an empty string.
            private String delivered = "";

            private void deliver(Bundle results) {
                ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Nothing to forward: no list, an empty list, a null top result or no callback;
                // delivered is left as it was.
                if (texts == null || texts.isEmpty() || texts.get(0) == null || callBack == null) {
                    return;
                }
                String text = texts.get(0);
                // Only a top result that extends the delivered text is forwarded, and only its new
                // tail: after "ab", a result "abc" sends "c". A result that repeats or rewrites
                // earlier words sends nothing and leaves delivered unchanged.
                if (text.startsWith(delivered) && text.length() > delivered.length()) {
                    callBack.StringBack(text.substring(delivered.length()));
                    delivered = text;
                }
            }

            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                if (callBack != null) {
                    // Maps the level to 0..30: (rmsdB + 2) * 2.5, truncated toward zero, then
                    // clamped. For example 4 gives 15, -2 gives 0, 10 gives 30 and -5 gives -7,
                    // which clamps to 0.
                    callBack.onResultVolume(Math.max(0, Math.min(30, (int) ((rmsdB + 2) * 2.5f))));
                }
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onError(int error) {
                // An error ends the session like a result, but with no text.
                if (callBack != null) {
                    callBack.onFinishVolume();
                }
            }

            @Override
            public void onResults(Bundle results) {
                // The final text goes out before the finish signal, so the last words reach the
                // callback before the session is reported as ended.
                deliver(results);
                if (callBack != null) {
                    callBack.onFinishVolume();
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                // Partial results use the same deliver step, so text appears while the user is
                // still speaking and the final result adds only what is left.
                deliver(partialResults);
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Android requires SpeechRecognizer to be used from the main thread, so initSpeech and
        // stopListener must be called there.
        recognizer.startListening(intent);
    }

    /**
     * Stops and releases the recognizer, then clears the field so a second call does nothing and
     * the next initSpeech builds a new one.
     */
    public void stopListener() {
        if (recognizer != null) {
            recognizer.stopListening();
            recognizer.destroy();
            recognizer = null;
        }
    }
}
