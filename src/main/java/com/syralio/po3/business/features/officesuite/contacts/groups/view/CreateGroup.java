package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Create-group screen: the coworkers picked as members of the new chat group, a list shared with
 * the member-picking adapters, and the group name made from them. Nothing in the app starts it:
 * the code has no layout and no create request for it.
 */
public class CreateGroup extends AppCompatActivity {

    public static List<CoworkerModel> mSelectedCoworker = new ArrayList<>();

    /**
     * Called by the adapters after each pick or un-pick: the name is the picked members' names in
     * pick order, shown as the screen's title.
     */
    public void updateGroupName() {
        List<String> names = new ArrayList<>();
        for (CoworkerModel coworker : mSelectedCoworker) {
            names.add(coworker.getName());
        }
        setTitle(TextUtils.join(", ", names));
    }
}
