package com.example.iconchanger.generated.callback;

/**
 * Click listener made by a binding for a listener expression; it forwards each click to the
 * binding with the source id it was created with, so one binding method can serve several views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Both fields are fixed at construction. The listener is held strongly for as long as the view
     * keeps this object.
     */
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The binding decides at click time what to call, reading its current variables.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        /**
         * sourceId is the value given to the constructor, so one implementation can tell its views
         * apart.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
