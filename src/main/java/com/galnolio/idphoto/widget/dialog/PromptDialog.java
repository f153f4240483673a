/*
 * A BaseDialog with the prompt style and layout. Its bindView wires the two buttons, then hands
 * the found views to an optional ConfirmHandleListener that can change texts and cancel
 * visibility. Three setConfirmListener overloads choose how confirm behaves, and each clears the
 * others first, so at most one of the three listener fields is set at a time.
 */
package com.galnolio.idphoto.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.galnolio.idphoto.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A prompt with a message, a cancel and a confirm button. Both buttons dismiss it; the listener set
 * last decides what else they do.
 */
public class PromptDialog extends BaseDialog {
    private ConfirmHandleListener mHandleListener;
    private BaseDialog.ConfirmListener mConfirmListener;
    private Function1<View, Unit> mConfirmClick;

    public PromptDialog() {
        super(R.style.PromptDialogStyle);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_prompt;
    }

    @Override
    public View bindView(View v) {
        PromptModel model = new PromptModel(v);
        // Cancel dismisses first, then tells the listener; only the ConfirmListener form hears
        // about cancel.
        model.promptCancel.setOnClickListener(view -> {
            dismiss();
            if (mConfirmListener != null) {
                mConfirmListener.onCancel();
            }
        });
        // A Function1 handler takes over confirm entirely: it runs and returns without dismiss, so
        // the dialog stays open unless the handler closes it.
        model.promptConfirm.setOnClickListener(view -> {
            if (mConfirmClick != null) {
                mConfirmClick.invoke(view);
                return;
            }
            dismiss();
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm(view);
            }
        });
        // mHandleListener is read only here, while the other two listeners are read at click time;
        // with a handler set, both buttons only dismiss.
        if (mHandleListener != null) {
            mHandleListener.bindView(model);
        }
        return v;
    }

    public PromptDialog setConfirmListener(ConfirmHandleListener listener) {
        clearListeners();
        mHandleListener = listener;
        return this;
    }

    public PromptDialog setConfirmListener(BaseDialog.ConfirmListener listener) {
        clearListeners();
        mConfirmListener = listener;
        return this;
    }

    public PromptDialog setConfirmListener(Function1<View, Unit> onConfirm) {
        clearListeners();
        mConfirmClick = onConfirm;
        return this;
    }

    /**
     * Keeps the three listener forms mutually exclusive.
     */
    private void clearListeners() {
        mHandleListener = null;
        mConfirmListener = null;
        mConfirmClick = null;
    }

    public interface ConfirmHandleListener {
        void bindView(PromptModel view);
    }

    /**
     * An inner class holding the three views; its getters and setters read and write the live
     * TextViews.
     */
    public class PromptModel {
        public final TextView promptMsg;
        public final TextView promptCancel;
        public final TextView promptConfirm;

        PromptModel(View v) {
            promptMsg = v.findViewById(R.id.promptMsg);
            promptCancel = v.findViewById(R.id.promptCancel);
            promptConfirm = v.findViewById(R.id.promptConfirm);
        }

        public String getMsgText() {
            return promptMsg.getText().toString();
        }

        public void setMsgText(String text) {
            promptMsg.setText(text);
        }

        public String getConfirmText() {
            return promptConfirm.getText().toString();
        }

        public void setConfirmText(String text) {
            promptConfirm.setText(text);
        }

        public void setShowCancel(boolean show) {
            promptCancel.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
