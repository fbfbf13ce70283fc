/*
 * Binds a list of chat messages to a RecyclerView, choosing one of two row layouts by comparing
 * each message's type with the R.string.sender resource. Sent rows show the text and a time.
 * Received rows first reset every optional view, then show only what the message's type, wrapped
 * content, text and component call for: quick-reply chips, a typing animation, feedback thumbs, a
 * resend control or linked text. User actions go back through the CallBackListener given to the
 * constructor. The adapter holds the caller's list by reference, and setData swaps it.
 */
package com.syralio.po3.business.features.chat.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ItemMessageReceivedBinding;
import com.syralio.po3.business.features.chat.listener.CallBackListener;
import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.features.chat.model.QuickReply;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * The only two values getItemViewType returns and onCreateViewHolder and onBindViewHolder
     * switch on.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;

    private Context mContext;
    /**
     * May be null, in which case getItemCount reports an empty list; other methods index it
     * directly.
     */
    private List<ChatResponseEntity> mMessageList;
    private CallBackListener mCallBackListener;

    public ChatAdapter(Context context, List<ChatResponseEntity> messageList, CallBackListener callBackListener) {
        mContext = context;
        mMessageList = messageList;
        this.mCallBackListener = callBackListener;
    }

    @Override
    public int getItemCount() {
        if (mMessageList != null) {
            return mMessageList.size();
        } else {
            return 0;
        }
    }

    // Determines the appropriate ViewType according to the sender of the message.
    @Override
    public int getItemViewType(int position) {
        // Expects a non-null type on every message, since equals is called on it. Any type other
        // than the sender string, including "custom" or typing types, gets the received layout.
        if (mMessageList.get(position).getType().equals(mContext.getString(R.string.sender))) {
            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Sent rows use a plain inflated view, while received rows use a data-binding object so
        // their holder can reach child views as fields.
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_sent, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            ItemMessageReceivedBinding itemMessageReceivedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_message_received, parent, false);
            return new ReceivedMessageHolder(itemMessageReceivedBinding);
        }

        // Not reached for types produced by getItemViewType, which returns only the two constants.
        return null;
    }

    // Passes the message object to a ViewHolder so that the contents can be bound to UI.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatResponseEntity message = mMessageList.get(position);
        // Quick-reply chips are drawn only for the final message, so with five messages only
        // position 4 passes true.
        boolean isLastMessage = (mMessageList.size() - 1) == position;
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((SentMessageHolder) holder).bind(message);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((ReceivedMessageHolder) holder).bind(message, isLastMessage);
        }
    }

    /**
     * Replaces the reference rather than copying, then redraws every row, because no finer change
     * is reported.
     */
    public void setData(List<ChatResponseEntity> messageList) {
        mMessageList = messageList;
        notifyDataSetChanged();
    }

    public class SentMessageHolder extends RecyclerView.ViewHolder {
        public TextView messageText, timeText, resend;

        public SentMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            resend = (TextView) itemView.findViewById(R.id.txt_resend);
        }

        public void bind(ChatResponseEntity message) {
            if (mContext.getString(R.string.retry_chat).equals(message.getText())) {
                resend.setVisibility(View.GONE);
            } else {
                resend.setVisibility(View.GONE);
            }
            resend.setOnClickListener(v -> mCallBackListener.onRetryClicked(""));
            messageText.setText(message.getText());

            // Writing the time back into the message keeps it fixed on later rebinds instead of
            // changing each time the row scrolls back into view.
            if (TextUtils.isEmpty(message.getTime()))
                message.setTime(UtilityMethods.setDateTime());

            timeText.setText(message.getTime());
        }
    }

    public class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        private final ItemMessageReceivedBinding mBinding;

        public ReceivedMessageHolder(ItemMessageReceivedBinding itemMessageReceivedBinding) {
            super(itemMessageReceivedBinding.getRoot());
            this.mBinding = itemMessageReceivedBinding;
        }

        public void bind(ChatResponseEntity message, boolean isLastMessage) {
            // Holders are recycled, so every optional view and any chips added by a previous
            // message must be cleared before this message decides what to show.
            resetVisibility();
            // Wrapped custom messages show the wrapped text parsed as HTML, not the message's own
            // text.
            if ("custom".equalsIgnoreCase(message.getType()) && message.getWrapped() != null) {
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                mBinding.textMessageTime.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setText(Html.fromHtml(message.getWrapped().getText()));
                HashMap<String, String> quickReplyDataHashMap = new HashMap<>();
                // Chips are skipped once a reply has been chosen, because the tap handler sets the
                // message's quick replies to null.
                if (message.getQuickReplies() != null && isLastMessage) {
                    mBinding.flexboxlayout.setVisibility(View.VISIBLE);
                    for (final QuickReply quickReplies : message.getQuickReplies()) {
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(10, 10, 10, 10);
                        TextView textView = new TextView(mContext);
                        textView.setLayoutParams(layoutParams);
                        textView.setText(quickReplies.getTitle());
                        textView.setBackground(mContext.getDrawable(R.drawable.rounded_rectangle_quick_chat));
                        textView.setTextColor(fetchAccentColor());
                        textView.setPadding(35, 35, 35, 35);
                        quickReplyDataHashMap.put(quickReplies.getTitle(), quickReplies.getPayload() + "@" +
                                quickReplies.getTitle());
                        mBinding.flexboxlayout.addView(textView);
                        // Called once per chip, which disables typing while chips are offered; a
                        // chip tap enables it again.
                        mCallBackListener.setChatBoxEnable(false);
                        textView.setOnClickListener(v -> {
                            mBinding.flexboxlayout.setVisibility(View.GONE);
                            mBinding.flexboxlayout.removeAllViews();
                            // Clearing the replies on the message itself stops the chips from
                            // coming back when this row is rebound.
                            message.setQuickReplies(null);
                            mCallBackListener.onSendClicked(quickReplies.getTitle(), "quick_reply");
                            mCallBackListener.setChatBoxEnable(true);
                        });
                    }
                } else {
                    mBinding.flexboxlayout.setVisibility(View.GONE);
                    mBinding.flexboxlayout.removeAllViews();
                }
            } else if ("typing".equalsIgnoreCase(message.getType())) {
                // A literal "typing" type leaves the row with everything hidden by the reset.
                resetVisibility();
            } else if (mContext.getString(R.string.typing).equalsIgnoreCase(message.getType())) {
                // The typing resource type shows the avatar and an animated raw resource loaded by
                // Glide into the GIF container.
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.llGif.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(R.raw.dot_animation_dribbble)
                        .into(mBinding.imgTyping);
            } else if ("custom".equalsIgnoreCase(message.getType()) && message.getWrapped() == null && !TextUtils.isEmpty(message.getText())) {
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                // Thumbs stay visible until either one is tapped; the flag then hides them the
                // next time this row is bound.
                if(!message.isFeedbackShared())
                    mBinding.llFeedback.setVisibility(View.VISIBLE);
                else
                    mBinding.llFeedback.setVisibility(View.GONE);
                mBinding.textMessageBody.setText(Html.fromHtml(message.getText()));
                mBinding.textMessageTime.setVisibility(View.VISIBLE);
                // Only this component value shows the extra "more" view.
                if("FeedbackMoreCustomContent".equalsIgnoreCase(message.getComponent()))
                    mBinding.txtMore.setVisibility(View.VISIBLE);
                else
                    mBinding.txtMore.setVisibility(View.GONE);
                // Each thumb's container (the thumb and its word) takes the tap.
                ((View) mBinding.imgThumbUp.getParent()).setOnClickListener(v->{
                    mCallBackListener.onFeedbackThumbUpClicked();
                    message.setFeedbackShared(true);
                });
                ((View) mBinding.imgThumbDown.getParent()).setOnClickListener(v->{
                    mCallBackListener.onFeedbackThumbDownClicked();
                    message.setFeedbackShared(true);
                });

                mBinding.textMessageBody.setOnClickListener(v -> {
                    Pattern pattern = Pattern.compile("[a-z]+:\\/\\/[^ \\n]* *['+\"+]");
                    String urlEncodedText = message.getText();
                    // Only text containing mywinBusiness is searched, with that word lowercased;
                    // any other text becomes empty, so the tap finds nothing.
                    urlEncodedText = urlEncodedText.contains("mywinBusiness")?urlEncodedText.replace("mywinBusiness","mywinbusiness"):"";
                    Matcher matcher = pattern.matcher(urlEncodedText);
                    if (matcher.find()) {
                        String formattedText = matcher.group(0).replace(" ", "").replace("\"", "");
                        mCallBackListener.onLinkClicked(formattedText);
                    }
                });
                // Runs after the HTML text is set, and replaces it when a phone number is found.
                setClickableText(message.getText());
            } else if (mContext.getString(R.string.retry_chat).equals(message.getText())) {
                mBinding.textMessageBody.setText(message.getText());
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                mBinding.llResend.setVisibility(View.VISIBLE);
                mBinding.llResend.setOnClickListener(v -> mCallBackListener.onRetryClicked(""));
            } else {
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                setClickableText(message.getText());
                mBinding.textMessageTime.setVisibility(View.VISIBLE);
            }
            // Same write-back as in sent rows, so the time shown stays stable across rebinds.
            if (TextUtils.isEmpty(message.getTime()))
                message.setTime(UtilityMethods.setDateTime());

            mBinding.textMessageTime.setText(message.getTime());

        }

        private void setClickableText(String textViewContent) {
            if(!TextUtils.isEmpty(textViewContent)) {
                String formattedText = "";
                SpannableStringBuilder sb = new SpannableStringBuilder("");
                // Phone pattern: optional leading 1, optional three-digit group, three digits,
                // optional hyphen, four digits. "555-1234" and "1-800-555-1234" both match.
                final Pattern pattern = Pattern.compile("(1?(-?\\d{3})-?)?(\\d{3})(-?\\d{4})");
                // Same link pattern as the body tap handler; its cleaned first match becomes the
                // target of the "here" span.
                Pattern pattern1 = Pattern.compile("[a-z]+:\\/\\/[^ \\n]* *['+\"+]");
                Matcher matcher = pattern.matcher(textViewContent);
                // The phone matcher was built from the text before this replacement, but the link
                // search and the stripped text use the replaced text.
                textViewContent = textViewContent.contains("mywinBusiness")?textViewContent.replace("mywinBusiness","mywinbusiness"):textViewContent;
                Matcher matcher1 = pattern1.matcher(textViewContent);
                if (matcher1.find()) {
                    formattedText = matcher1.group(0).replace(" ", "").replace("\"", "");
                }

                // Spans are built only when a phone number is present; otherwise the text is
                // rendered as HTML with no clickable parts.
                if (matcher.find()) {
                    // Replaces each tag, together with any tags and whitespace right after it, by
                    // one space. "Call <b>555-1234</b>" becomes "Call  555-1234 ", so span offsets
                    // refer to this plain string.
                    String strippedText = textViewContent.replaceAll("(?s)<[^>]*>(\\s*<[^>]*>)*", " ");
                    sb.append(strippedText);
                    String finalFormattedText = formattedText;
                    // Only the first "here" is linked, spanning four characters. It passes the
                    // link found above, or an empty string if none matched.
                    if (strippedText.contains("here")) {
                        int start = strippedText.indexOf("here");
                        sb.setSpan(new ClickableSpan() {

                            @Override
                            public void onClick(View v) {
                                mCallBackListener.onLinkClicked(finalFormattedText);
                            }

                        }, start, start + 4, 0);
                    }

                    // Links the first occurrence of the first phone match. The click reads the
                    // matcher's current group, which is still that first match.
                    if (strippedText.contains(matcher.group(0))) {
                        int start = strippedText.indexOf(matcher.group(0));
                        sb.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View v) {
                                mCallBackListener.onTelNumberClicked(matcher.group(0));
                            }
                        }, start, start + matcher.group(0).length(), 0);
                    }

                    // Without this movement method, ClickableSpan taps on the TextView are not
                    // dispatched.
                    mBinding.textMessageBody.setMovementMethod(LinkMovementMethod.getInstance());
                    mBinding.textMessageBody.setText(sb, TextView.BufferType.SPANNABLE);
                } else
                    mBinding.textMessageBody.setText(Html.fromHtml(textViewContent));
            }
        }

        /**
         * Returns a recycled row to a blank state. Each bind branch then turns on only its own
         * views.
         */
        private void resetVisibility() {
            mBinding.imageMessageProfile.setVisibility(View.GONE);
            mBinding.llResend.setVisibility(View.GONE);
            mBinding.flexboxlayout.setVisibility(View.GONE);
            mBinding.flexboxlayout.removeAllViews();
            mBinding.llFeedback.setVisibility(View.GONE);
            mBinding.textMessageTime.setVisibility(View.GONE);
            mBinding.textMessageBody.setVisibility(View.GONE);
            // Turns off clickability that a previous custom-text message may have left on through
            // its click listener.
            mBinding.textMessageBody.setClickable(false);
            mBinding.llGif.setVisibility(View.GONE);
        }


    }
    /**
     * Returns the colour of the colorPrimaryDark attribute read through obtainStyledAttributes, or
     * 0 if it cannot be resolved.
     */
    private int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = mContext.obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorPrimaryDark });
        int color = a.getColor(0, 0);

        // The TypedArray is recycled after reading, so it must not be used after this line.
        a.recycle();

        return color;
    }
}
