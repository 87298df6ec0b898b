/*
 * Holds two ints whose meaning depends on how the object was built. With kind 0 they are a
 * validated 24-hour clock time, made by the checking constructor or by parse from "HH:MM". With
 * the Context constructor they are the long and short fade durations in milliseconds used by
 * fadeIn and fadeOut. toString formats the pair according to kind, and difference parses an end
 * time, computes the elapsed time since a start time with wrap past midnight, and returns it as
 * "HH:MM".
 */
package com.zenvivik.br.classes;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.zenvivik.br.R;
import com.mercadopago.android.px.internal.util.y_2;
import animations.AnimationEndListener;
import builders.MapBuilder;
import time.TimeValue;

public final class TimeOfDay {
    /**
     * Only toString reads kind: 0 gives zero-padded "HH:MM", 6 gives a form starting with "<" and
     * ending with '>', and any other value falls back to Object.toString.
     */
    public final int kind;
    public int hours;
    public int minutes;

    public TimeOfDay(int kind) {
        this.kind = kind;
    }

    public TimeOfDay(int hours, int minutes) {
        super();
        kind = 0;

        // Bounds are inclusive: (23, 59) is accepted, while (24, 0) or (10, 60) throw
        // IllegalArgumentException.
        if (hours >= 0 && hours <= 23) {
            if (minutes >= 0 && minutes <= 59) {
                this.hours = hours;
                this.minutes = minutes;
                return;
            }

            throw new IllegalArgumentException();
        } else {
            throw new IllegalArgumentException();
        }
    }

    // Here the fields hold the long and short animation durations instead of a time.
    public TimeOfDay(Context context) {
        super();
        kind = 1;

        this.hours = context.getResources().getInteger(R.integer.px_long_animation_time);
        this.minutes = context.getResources().getInteger(R.integer.px_short_animation_time);
        context.getResources().getInteger(R.integer.px_shortest_animation_time);
    }

    /**
     * Unlike the two-argument constructor, it does not check the values, so out-of-range numbers
     * are kept as given.
     */
    public TimeOfDay(int hours, int minutes, int kind) {
        super();
        this.kind = kind;

        this.hours = hours;
        this.minutes = minutes;
    }

    public static TimeOfDay parse(String text) {
        char[] chars = text.toCharArray();
        // Only the exact five-character form is accepted: "7:05" and " 07:05" are rejected by
        // length.
        if (chars.length != 5) {
            throw new IllegalArgumentException();
        } else {
            for (int index = 0; index < 5; ++index) {
                if (index != 2 && (chars[index] < '0' || chars[index] > '9')) {
                    throw new IllegalArgumentException();
                }
            }

            if (chars[2] != ':') {
                throw new IllegalArgumentException();
            } else {
                // Subtracting 48, the code of '0', turns each digit into its value: "07:45" gives
                // 0*10+7 = 7 hours and 4*10+5 = 45 minutes. "25:00" passes the character checks
                // but is rejected by the constructor.
                int parsedHours = (chars[0] - 48) * 10 + (chars[1] - 48);
                int parsedMinutes = (chars[3] - 48) * 10 + (chars[4] - 48);
                return new TimeOfDay(parsedHours, parsedMinutes);
            }
        }
    }

    public void fadeIn(View view) {
        Animation animation;
        // When y_2.c(view) is false or the view is already visible, any running animation is
        // cancelled and the view is simply shown; otherwise it fades from alpha 0 to 1 over the
        // long duration held in hours.
        if (!y_2.c(view) || view.getVisibility() == View.VISIBLE) {
            animation = view.getAnimation();
            if (animation != null) {
                animation.cancel();
            }

            view.clearAnimation();
        } else {
            animation = new AlphaAnimation(0, 1);
            animation.setInterpolator(new AccelerateInterpolator());
            // Keeps the final alpha after the animation ends instead of snapping back to the
            // starting alpha.
            animation.setFillAfter(true);
            animation.setDuration((long) this.hours);
            view.startAnimation(animation);
        }

        view.setVisibility(View.VISIBLE);
    }

    public void fadeOut(View view) {
        Animation animation;
        if (!y_2.c(view) || view.getVisibility() != View.VISIBLE) {
            animation = view.getAnimation();
            if (animation != null) {
                animation.cancel();
            }

            view.clearAnimation();
            // INVISIBLE rather than GONE, so the view keeps its layout space in both the immediate
            // and the animated case.
            view.setVisibility(View.INVISIBLE);
            return;
        }

        // Set visible first so the fade-out is drawn; the AnimationEndListener is attached to the
        // fade before it starts.
        view.setVisibility(View.VISIBLE);
        animation = new AlphaAnimation(1, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(true);
        animation.setAnimationListener(new AnimationEndListener(view, 4));
        // The fade-out uses the short duration held in minutes, while the fade-in uses hours.
        animation.setDuration((long) this.minutes);
        view.startAnimation(animation);
    }

    public TimeValue toTimeValue() {
        return new TimeValue(hours, minutes);
    }

    @Override
    public String toString() {
        int currentMinutes;
        StringBuilder builder;
        switch (kind) {
            case 0: {
                currentMinutes = this.minutes;
                builder = new StringBuilder();
                String padding = "";
                // Each part gets a leading zero below 10, e.g. hours 7 and minutes 5 give "07:05".
                if (this.hours < 10) {
                    padding = "0";
                }

                builder.append(padding);
                builder.append(this.hours);
                builder.append(":");
                if (currentMinutes < 10) {
                    padding = "0";
                } else {
                    padding = "";
                }

                builder.append(padding);
                builder.append(currentMinutes);

                return builder.toString();
            }
            case 6: {
                return MapBuilder.appendAndBuild(new StringBuilder("<").append(this.hours).append(' '), this.minutes, '>');
            }
            default: return super.toString();
        }
    }

    /**
     * Example: from 22:50 to "01:10" gives diffHours 1-22 = -21 and diffMinutes 10-50 = -40.
     * Borrowing an hour makes the minutes 20 and the hours -22, and adding 24 gives "02:20". A
     * parse failure on to throws before anything is logged.
     */
    public static String difference(TimeOfDay from, String to) {
        TimeOfDay end = parse(to);
        int diffHours = end.hours - from.hours;

        int diffMinutes;
        for (diffMinutes = end.minutes - from.minutes; diffMinutes < 0; --diffHours) {
            diffMinutes += 60;
        }

        // The hour difference starts between -24 and 23, so adding 24 brings it into 0..23 and the
        // constructor below does not throw for valid inputs.
        while (diffHours < 0) {
            diffHours += 24;
        }

        TimeOfDay result = new TimeOfDay(diffHours, diffMinutes);

        // Logged at error level under the tag "Diferença Horas"; the returned string is just the
        // padded "HH:MM" of the result.
        String message = "Entre " + from + " e " + end + ", a diferença é de " + result + ".";
        Log.e("Diferença Horas", message);
        return result.toString();
    }
}
