/*
 * Auto-complete text field that does not report itself as a text editor.
 */
package com.jalrozo.clickme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class NoImeEditText extends AppCompatAutoCompleteTextView {

    public NoImeEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Returning false tells the input system this view is not a text editor, so focusing it does
     * not bring up the soft keyboard automatically.
     */
    @Override
    public boolean onCheckIsTextEditor()
    {
        return false ;
    }
}
