/*
 * Starts a Salesforce live chat session that carries the user's details as pre-chat data.
 * launchChat copies its arguments into fields. initPreChatData turns those fields into fifteen
 * ChatUserData entries plus a Case entity and a Contact entity linked to it, and both lists feed
 * the chat configuration builder. The UI client is then created asynchronously; once ready it is
 * stored in SupportChatActivity, given a session listener and started on the calling Activity.
 * Because initPreChatData and the error dialog read the context and the stored values, launchChat
 * must assign them before anything else runs.
 */
package com.syralio.po3.business.features.chat.livechat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatEntityField;
import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.ui.ChatUI;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.salesforce.android.service.common.utilities.control.Async;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.LiveChat;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.List;

public class ChatLauncher {
    /**
     * Pre-chat entries handed to the configuration builder; each initPreChatData call rebuilds
     * them, so a launch never carries over the previous launch's values.
     */
    private List<ChatUserData> chatUserData;
    /**
     * The Case and Contact entities, rebuilt together with chatUserData on every launch.
     */
    private List<ChatEntity> chatEntities;
    /**
     * Context of the latest launch; initPreChatData and the error dialog call getString on it, and
     * the ready handler casts it to Activity, so callers must pass an Activity.
     */
    private Context context;
    /**
     * Empty defaults that every launchChat call overwrites; group must not be null, because
     * initPreChatData calls contains on groupValue.
     */
    private String lName = "", fName = "", mail = "", serviceNum = "", contactNum = "",
            subjectValue = "", descriptionValue = "", groupValue = "", categoryValue = "";

    /**
     * Prepares pre-chat data, builds the configuration and asks the chat UI for a client; it
     * returns before the session starts, which happens later in the async result handler.
     */
    public void launchChat(Context context, String firstName, String lastName,
                           String serviceNumber, String contactNumber,
                           String email, String buttonId,
                           String description, String group, String category) {
        // Assigned first because initPreChatData and showConfigurationErrorAlertDialog both read
        // it.
        this.context = context;
        mail = email;
        fName = firstName;
        lName = lastName;
        serviceNum = serviceNumber;
        contactNum = contactNumber;
        // The one description argument fills both the Subject and the Description entries.
        subjectValue = description;
        descriptionValue = description;
        groupValue = group;
        categoryValue = category;
        // Must run after the fields above are set and before the builder below, which reads
        // chatEntities and chatUserData.
        initPreChatData();
        // Stays null when buttonId is null, and that null is what getChatUIConfigurationBuilder
        // then receives.
        ChatConfiguration chatConfiguration = null;
        if (buttonId != null) {
            try {
                // The visitor name joins the two names with one space, so "Ana" and "Lee" give
                // "Ana Lee"; a null name appears as the text "null".
                chatConfiguration = ServiceSDKUtils.getChatConfigurationBuilder(context, buttonId)
                        .chatEntities(chatEntities)
                        .chatUserData(chatUserData)
                        .visitorName(fName + " " + lName)
                        .build();
            } catch (IllegalArgumentException exception) {
                // A rejected configuration shows its message in a dialog and returns, so no client
                // is created and no session starts.
                showConfigurationErrorAlertDialog(exception.getMessage());
                return;
            }
        }
        // Created outside the handler so the anonymous class can capture it as a final local.
        final ChatSessionListener chatSessionListener = new ChatSessionListener(context);
        final ChatUIConfiguration chatUIConfiguration = ServiceSDKUtils
                .getChatUIConfigurationBuilder(chatConfiguration)
                .build();
        // createClient completes asynchronously; the handler below runs only once a client is
        // available.
        ChatUI.configure(chatUIConfiguration)
                .createClient(context)
                .onResult(new Async.ResultHandler<ChatUIClient>() {
                    @Override
                    public void handleResult(@NonNull Async<?> operation, @NonNull ChatUIClient client) {
                        // client is ready to launch the ChatUI
                        SupportChatActivity.chatUIClient = client;
                        // The client has just been put in SupportChatActivity's static field; the
                        // listener is attached before startChatSession so the session's first
                        // state change is not missed.
                        client.addSessionStateListener(chatSessionListener); // Listen for session state transitions
                        // The cast throws ClassCastException unless the context given to
                        // launchChat is an Activity.
                        client.startChatSession((Activity) context);
                        // A LiveChat screen that launched the chat is finished right after the
                        // session starts, leaving the chat UI in its place.
                        if (context instanceof LiveChat) {
                            ((Activity) context).finish();
                        }
                        // Logs an analytics event, named by a string resource, only after the
                        // session has been started.
                        AnalyticsUtils.logPendoAnalyticalEvent(context.getString(R.string.livechat_chat_screen_pendo));
                    }
                });
    }

    /**
     * Builds the pre-chat data from the stored fields; each ChatUserData takes a label, a value, a
     * displayable flag and an empty transcript field list. The same objects go both into
     * chatUserData and into the entity fields further down, so a value change here affects both.
     */
    private void initPreChatData() {
        ChatUserData subject = new ChatUserData(
                "Subject",                                      // Name
                subjectValue,                                   // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        ChatUserData description = new ChatUserData(
                "Description",                                      // Name
                descriptionValue,                                   // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        ChatUserData firstName = new ChatUserData(
                "First Name:",                 // Name
                fName,      // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );

        ChatUserData lastName = new ChatUserData(
                "Last Name:",                                      // Name
                lName,        // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        ChatUserData email = new ChatUserData(
                "Email:",                                        // Name
                mail,         // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        ChatUserData numberOfAccount = new ChatUserData(
                "Service Number:",                                        // Name
                serviceNum,         // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        ChatUserData phoneNumber = new ChatUserData(
                "Contact Number:",                                       // Name
                contactNum,         // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        // The only entry not marked displayable; its value is fixed rather than taken from an
        // argument.
        ChatUserData origin = new ChatUserData(
                "Origin",                                        // Name
                "Chat",         // Value
                false,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        ChatUserData group = new ChatUserData(
                "Group__c",                                        // Name
                groupValue,         // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        ChatUserData customCategory = new ChatUserData(
                "custom_category__c",                                        // Name
                categoryValue,         // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );

        // Fixed value sent with every chat and mapped onto the Case below.
        ChatUserData recordTypeId = new ChatUserData(
                "RecordTypeId",                                        // Name
                "0123i000000QgUaAAK",         // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        // Fixed label sent with every chat, also mapped onto the Case.
        ChatUserData chatLabel = new ChatUserData(
                "chatlabel__c",                                        // Name
                "MyWIN Business Portal Mobile Apps",         // Value
                true,                           // Is Displayable
                new String[0]              // Transcript Field List
        );
        // At most one of the three flags gets "Y", chosen by which resource string groupValue
        // contains, tested in the order complex, elite, kinetic. The first match wins, so a group
        // holding both the complex and elite strings sets only SMBComplex__c, and a group matching
        // none leaves all three empty. Every branch creates all three entries, so the Case always
        // receives the three fields.
        ChatUserData smbComplex, smbElite, smbKinetic;
        if (groupValue.contains(context.getString(R.string.smb_complex_chat))) {
            smbComplex = new ChatUserData(
                    "SMBComplex__c",                                        // Name
                    "Y",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List

            );
            smbElite = new ChatUserData(
                    "SMBElite__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );
            smbKinetic = new ChatUserData(
                    "SMBKinetic__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );

        } else if (groupValue.contains(context.getString(R.string.smb_elite_chat))) {
            smbComplex = new ChatUserData(
                    "SMBComplex__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List

            );
            smbElite = new ChatUserData(
                    "SMBElite__c",                                        // Name
                    "Y",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );
            smbKinetic = new ChatUserData(
                    "SMBKinetic__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );
        } else if (groupValue.contains(context.getString(R.string.smb_kinetic_chat))) {
            smbComplex = new ChatUserData(
                    "SMBComplex__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List

            );
            smbElite = new ChatUserData(
                    "SMBElite__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );
            smbKinetic = new ChatUserData(
                    "SMBKinetic__c",                                        // Name
                    "Y",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );
        } else {
            smbComplex = new ChatUserData(
                    "SMBComplex__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List

            );
            smbElite = new ChatUserData(
                    "SMBElite__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );
            smbKinetic = new ChatUserData(
                    "SMBKinetic__c",                                        // Name
                    "",         // Value
                    true,                           // Is Displayable
                    new String[0]              // Transcript Field List
            );
        }

        // All fifteen entries go into the pre-chat list; the Case built next reuses nine of them
        // as fields, each with doCreate set so a new Case record is given those values.
        chatUserData = ServiceSDKUtils.asMutableList(firstName, lastName, email, subject, numberOfAccount, phoneNumber, description, origin,
                group, customCategory, recordTypeId, chatLabel, smbComplex, smbElite, smbKinetic);

        // Build the chat entity to create a Case
        final ChatEntity chatCase = new ChatEntity.Builder()
                .showOnCreate(true)
                .linkToTranscriptField("Case")
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Subject", subject))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Origin", origin))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Group__c", group))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("chatlabel__c", chatLabel))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("RecordTypeId", recordTypeId))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("custom_category__c", customCategory))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("SMBComplex__c", smbComplex))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("SMBElite__c", smbElite))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("SMBKinetic__c", smbKinetic))
                .build("Case");

        // Built the chat entities to create or select a Contact with a matching email address
        final ChatEntityField firstNameField = new ChatEntityField.Builder().doCreate(true).build("FirstName", firstName);
        // First and last name carry doCreate only, so they fill a newly created Contact.
        final ChatEntityField lastNameField = new ChatEntityField.Builder().doCreate(true).build("LastName", lastName);
        // Email is the only Contact field with doFind and isExactMatch set, so it alone is used to
        // look up an existing Contact.
        final ChatEntityField emailEntity = new ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(true).build("Email", email);
        // Phone is filled from the "Service Number:" entry, while MobilePhone below takes the
        // "Contact Number:" entry.
        final ChatEntityField phoneNumberField = new ChatEntityField.Builder().doCreate(true).build("Phone", numberOfAccount);
        final ChatEntityField mobileNumberField = new ChatEntityField.Builder().doCreate(true).build("MobilePhone", phoneNumber);
        // linkToAnotherSalesforceObject points the Case's ContactId at this Contact, which is why
        // the Case has to be built first.
        final ChatEntity newChatContact = new ChatEntity.Builder()
                .showOnCreate(true)
                .linkToTranscriptField("Contact")
                .linkToAnotherSalesforceObject(chatCase, "ContactId")
                .addChatEntityField(firstNameField)
                .addChatEntityField(lastNameField)
                .addChatEntityField(emailEntity)
                .addChatEntityField(phoneNumberField)
                .addChatEntityField(mobileNumberField)
                .build("Contact");


        // Case first, then Contact; both are read by the configuration builder in launchChat.
        chatEntities = ServiceSDKUtils.asMutableList(chatCase, newChatContact);
    }

    /**
     * Formats the error into the config_error_prefix resource; the OK button has no listener, so
     * pressing it only closes the dialog. It relies on the context set by launchChat.
     */
    private void showConfigurationErrorAlertDialog(String error) {
        new AlertDialog.Builder(context)
                .setPositiveButton(context.getString(R.string.ok), null)
                .setMessage(context.getString(R.string.config_error_prefix, error))
                .create()
                .show();
    }
}
