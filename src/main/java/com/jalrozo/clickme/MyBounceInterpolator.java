/*
 * Interpolator that overshoots and settles into a damped oscillation around 1, used for the button
 * bounce.
 */
package com.jalrozo.clickme;

import android.view.animation.Animation;
import android.view.animation.Interpolator;

class MyBounceInterpolator extends Animation implements Interpolator {
    private double mAmplitude;
    private double mFrequency;

    MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    /**
     * Returns 1 - e^(-t/amplitude)·cos(frequency·t). It gives 0 at t=0, and about 0.997 at t=1
     * with amplitude 0.2 and frequency 20.
     */
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
