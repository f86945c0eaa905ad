/*
 * Static one-line helpers that each either assign one field of a BitmapFactory.Options or forward
 * one call to a ViewPager2 or AppBarLayout, returning whatever that call returns. They hold no
 * state and need no call order; the several overloads named m differ only by parameter types, so
 * the argument types pick which field or method is reached.
 */
package com.bumptech.glide.util;

import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public final /* synthetic */ class LogTime$$ExternalSyntheticApiModelOutline0 {
    /**
     * Writes outConfig, the decoder's output field, not a requested input setting.
     */
    public static /* synthetic */ void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Sets the requested colour space; the m$1 overload with the same parameters writes
     * outColorSpace instead.
     */
    public static /* synthetic */ void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Passes all six arguments through unchanged and in the same order.
     */
    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static /* synthetic */ void m(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    public static /* synthetic */ void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    /**
     * Shares its parameter list with the m overload above, so the suffix alone separates
     * touchscreen focus blocking from keyboard cluster marking.
     */
    public static /* synthetic */ void m$1(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setTouchscreenBlocksFocus(z);
    }

    /**
     * Returns the view's value as is, without a check of its own.
     */
    public static /* synthetic */ StateListAnimator m(AppBarLayout appBarLayout) {
        return appBarLayout.getStateListAnimator();
    }

    public static /* synthetic */ Drawable m_2(AppBarLayout appBarLayout) {
        return appBarLayout.getForeground();
    }

    public static /* synthetic */ ViewOutlineProvider m_3(AppBarLayout appBarLayout) {
        return appBarLayout.getOutlineProvider();
    }
}
