package com.jalrozo.clickme;

/**
 * Single shared holder of a refresh state; the registered listener is told each time the state
 * is changed.
 */
public class CustomModel {

    /**
     * Called after changeState has stored the new state.
     */
    public interface OnCustomStateListener {
        void stateChanged();
    }

    private static CustomModel mInstance;
    private OnCustomStateListener mListener;
    private boolean mState;

    private CustomModel() {
    }

    /**
     * Created on the first call; every later call returns that same instance, so the state and the
     * listener are shared by every caller.
     */
    public static CustomModel getInstance() {
        if (mInstance == null) {
            mInstance = new CustomModel();
        }
        return mInstance;
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    public void setListener(OnCustomStateListener listener) {
        mListener = listener;
    }

    /**
     * The state is stored before the listener runs, so getState inside stateChanged already
     * returns the new value. The listener fires even when the state did not change.
     */
    public void changeState(boolean state) {
        mState = state;
        if (mListener != null) {
            mListener.stateChanged();
        }
    }

    public boolean getState() {
        return mState;
    }
}
