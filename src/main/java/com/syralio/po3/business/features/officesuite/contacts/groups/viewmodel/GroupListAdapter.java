/*
 * A ListView adapter for chat groups with two modes. In create-group-chat mode, tapping a row
 * opens that group's chat. Otherwise each row offers a favourite star, a chat icon, and either an
 * edit icon for admins or an info icon for other members, and both of those open
 * GroupDetailActivity. A favourite tap changes the list item and the star, sends the change
 * through the activity's GroupContactViewModel, and stores it in GroupsLocalRepo. A failed request
 * shows a generic toast through onApiError.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsLocalRepo;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupDetailActivity;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class GroupListAdapter extends BaseAdapter implements OnAPIError {

    private static final String TAG = GroupListAdapter.class.getSimpleName();

    private final FragmentActivity mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * The list reference passed in is kept, not copied; getView reads it by position on every bind
     * and every tap.
     */
    private final List<GroupList> mGroupList;
    /**
     * Passed to GroupDetailActivity and used as the member id for favourite requests.
     */
    private final Long mUserId;
    private final boolean isCreateGroupChat;

    public GroupListAdapter(FragmentActivity context, List<GroupList> objects, Long userId, boolean isCreateGroupChat) {
        mContext = context;
        mGroupList = objects;
        mUserId = userId;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isCreateGroupChat = isCreateGroupChat;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
        if (mGroupList != null) {
            return mGroupList.size();
        }
        return 0;
    }

    @Override
    public GroupList getItem(int i) {
        if (mGroupList != null) {
            return mGroupList.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row keeps the listeners it was given before, so every listener below is
        // assigned again on each call for the current position.
        View result = view;
        if (view == null) {
            result = mLayoutInflater.inflate(R.layout.group_item_layout, viewGroup, false);
        }
        TextView groupName = result.findViewById(R.id.group_name);
        ImageView favoriteIcon = result.findViewById(R.id.favorite_icon);
        ImageView chatIcon = result.findViewById(R.id.chat_icon);
        ImageView infoIcon = result.findViewById(R.id.info_icon);
        ImageView editIcon = result.findViewById(R.id.edit_icon);

        groupName.setText(mGroupList.get(position).getGroupName());
        // The mode is final, so a recycled row never holds listeners left over from the other
        // mode.
        if (isCreateGroupChat) {
            favoriteIcon.setVisibility(View.GONE);
            infoIcon.setVisibility(View.GONE);
            editIcon.setVisibility(View.GONE);
            // Each lambda captures the position and reads the list when tapped, so it acts on
            // whatever group is at that position then.
            result.setOnClickListener(v -> {
                GroupList aGroup = mGroupList.get(position);
                // Groups with an id below zero open nothing.
                if (aGroup.getGroupId() > -1) {
                    Intent chatThreadIntent = new Intent(mContext, ChatActivity.class);
                    chatThreadIntent.putExtra("conversationId", aGroup.getGroupId());
                    chatThreadIntent.putExtra("conversationName", aGroup.getGroupName());
                    chatThreadIntent.putExtra("isPrivateChat", false);
                    mContext.startActivity(chatThreadIntent);
                }

            });
        } else {
            favoriteIcon.setVisibility(View.VISIBLE);
            infoIcon.setVisibility(View.VISIBLE);
            editIcon.setVisibility(View.VISIBLE);

            if (mGroupList.get(position).getFavorite())
                favoriteIcon.setImageResource(R.drawable.star_orange);
            else
                favoriteIcon.setImageResource(R.drawable.star_empty_orange);
            // Toggles the flag and icon at once, before the server call made in markFavGroup.
            // Each icon's container (the icon and its word under it) takes the tap.
            ((View) favoriteIcon.getParent()).setOnClickListener(v -> {
                // The flag is flipped here and set again inside markFavGroup with the same value.
                if (mGroupList.get(position).getFavorite()) {
                    mGroupList.get(position).setFavorite(false);
                    favoriteIcon.setImageResource(R.drawable.star_empty_orange);
                    markFavGroup(false, mGroupList.get(position));
                } else {
                    mGroupList.get(position).setFavorite(true);
                    favoriteIcon.setImageResource(R.drawable.star_orange);
                    markFavGroup(true, mGroupList.get(position));
                }


            });
            ((View) chatIcon.getParent()).setOnClickListener(v -> {
                GroupList aGroup = mGroupList.get(position);
                if (aGroup.getGroupId() > -1) {
                    Intent chatThreadIntent = new Intent(mContext, ChatActivity.class);
                    chatThreadIntent.putExtra("conversationId", aGroup.getGroupId());
                    chatThreadIntent.putExtra("conversationName", aGroup.getGroupName());
                    chatThreadIntent.putExtra("isPrivateChat", false);
                    mContext.startActivity(chatThreadIntent);
                }

            });
            ((View) infoIcon.getParent()).setOnClickListener(v -> {
                // The info and edit taps send identical extras to the same screen.
                GroupList groupList = mGroupList.get(position);
                Intent createGroupIntent = new Intent(mContext, GroupDetailActivity.class);
                createGroupIntent.putExtra("GroupName", groupList.getGroupName());
                createGroupIntent.putExtra("GroupID", groupList.getGroupId());
                createGroupIntent.putExtra("UserID", mUserId);
                createGroupIntent.putExtra("isAdmin", groupList.getAdmin());
                mContext.startActivity(createGroupIntent);
            });
            ((View) editIcon.getParent()).setOnClickListener(v -> {

                GroupList groupList = mGroupList.get(position);
                Intent createGroupIntent = new Intent(mContext, GroupDetailActivity.class);
                createGroupIntent.putExtra("GroupName", groupList.getGroupName());
                createGroupIntent.putExtra("GroupID", groupList.getGroupId());
                createGroupIntent.putExtra("UserID", mUserId);
                createGroupIntent.putExtra("isAdmin", groupList.getAdmin());
                mContext.startActivity(createGroupIntent);

            });
            // This overrides the VISIBLE set above: admins see edit, others see info.
            if (mGroupList.get(position).getAdmin()) {
                editIcon.setVisibility(View.VISIBLE);
                infoIcon.setVisibility(View.GONE);
            } else {
                infoIcon.setVisibility(View.VISIBLE);
                editIcon.setVisibility(View.GONE);
            }
        }
        // Each icon's word, under it, shows with the icon.
        result.findViewById(R.id.group_favorite_label).setVisibility(favoriteIcon.getVisibility());
        result.findViewById(R.id.group_info_label).setVisibility(infoIcon.getVisibility());
        result.findViewById(R.id.group_edit_label).setVisibility(editIcon.getVisibility());
        return result;
    }

    /**
     * A ViewModelProvider built on the activity returns the activity's shared
     * GroupContactViewModel. The local flag and database row are written right after the request
     * is issued, whatever its outcome.
     */
    private void markFavGroup(boolean b, GroupList groupList) {
        GroupContactViewModel mGroupContactViewModel = new ViewModelProvider(mContext).get(GroupContactViewModel.class);
        mGroupContactViewModel.setGroupFavoriteForMember(mUserId, groupList.getGroupId(), b, this::onApiError);
        groupList.setFavorite(b);
        GroupsLocalRepo groupsLocalRepo = GroupsLocalRepo.getInstance(SyralioApplication.getInstance().getDatabase());
        groupsLocalRepo.markGroupAsFavorite(groupList);
    }

    /**
     * The error text and code are ignored, and a single common failure message is shown.
     */
    @Override
    public void onApiError(String error, int code) {
        if (mContext != null)
            UtilityMethods.showCustomToastMessage(mContext.getString(R.string.api_fail_common_message), "error");
    }
}
