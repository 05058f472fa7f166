// Stand-in for ChatKit's MessageInput (com.stfalcon.chatkit), which is not served here: a text box
// with a send button; sending hands the text to the InputListener and clears the box when the
// listener accepts it. An attachment button shows once an AttachmentsListener is set; typing is
// told to the TypingListener, which hears it stop after 1.5 s without a change.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {
    private static final long TYPING_PAUSE_MILLIS = 1500;

    private final EditText inputEditText;
    private final ImageButton sendButton;
    private final ImageButton attachmentButton;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;
    private TypingListener typingListener;
    private boolean isTyping;
    private final Runnable typingStopped = () -> {
        isTyping = false;
        if (typingListener != null) typingListener.onStopTyping();
    };

    /**
     * The views are built in code, and XML attributes such as hint, styling and typing delay are
     * ignored; ChatKit reads them, with the typing delay defaulting to 1500 ms there too.
     */
    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        attachmentButton = new ImageButton(context);
        attachmentButton.setImageResource(android.R.drawable.ic_menu_add);
        attachmentButton.setVisibility(GONE);
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) attachmentsListener.onAddAttachments();
        });
        addView(attachmentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inputEditText = new EditText(context);
        sendButton = new ImageButton(context);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        sendButton.setEnabled(false);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendButton.setEnabled(s.toString().trim().length() > 0);
                if (typingListener != null && s.length() > 0) {
                    if (!isTyping) {
                        isTyping = true;
                        typingListener.onStartTyping();
                    }
                    removeCallbacks(typingStopped);
                    postDelayed(typingStopped, TYPING_PAUSE_MILLIS);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sendButton.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(inputEditText.getText())) {
                inputEditText.setText("");
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
        // Shown whenever a listener is set; in ChatKit the showAttachmentButton attribute decides
        // this.
        attachmentButton.setVisibility(attachmentsListener == null ? GONE : VISIBLE);
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }
}
