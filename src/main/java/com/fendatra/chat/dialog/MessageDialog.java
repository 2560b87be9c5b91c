/*
 * Dialog fragment anchored to the bottom of the screen, with a text field and a send button;
 * tapping send passes the trimmed text to the listener the owner set. The dialog neither dismisses
 * itself nor clears the field, so the owner decides what follows a send.
 */
package com.fendatra.chat.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fendatra.chat.R;

/**
 * 通话中输入文字消息
 */
public class MessageDialog extends DialogFragment {

    public interface OnSendListener {
        void onSend(String text);
    }

    /**
     * Null until setListener is called, and taps are then ignored; a recreated fragment is a new
     * instance and starts without a listener.
     */
    private OnSendListener mListener;

    public void setListener(OnSendListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message_layout, container, false);
        final EditText textEt = view.findViewById(R.id.message_et);
        view.findViewById(R.id.send_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The text is trimmed, so input of only spaces arrives as an empty string,
                    // which the listener has to handle.
                    mListener.onSend(textEt.getText().toString().trim());
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart because the dialog window exists by then; getDialog can be null when
        // the fragment is shown without a dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
