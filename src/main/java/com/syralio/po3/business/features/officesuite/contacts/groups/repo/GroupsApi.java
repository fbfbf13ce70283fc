package com.syralio.po3.business.features.officesuite.contacts.groups.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * The chat server's group requests (selector 15, root paths like ChatApi's). The code names no
 * path for them, so these are chosen (README); chatUserId is the signed-in user's chat user id.
 */
public interface GroupsApi {

    @GET("/ChatRestService/getChatGroups/userID/{chatUserId}")
    @NonNull
    Observable<List<GroupList>> getGroups(@Path("chatUserId") long chatUserId);

    @GET("/ChatRestService/getChatGroupDetails/groupID/{groupId}/userID/{chatUserId}")
    @NonNull
    Observable<GroupDetails> getGroupDetails(@Path("groupId") long groupId, @Path("chatUserId") long chatUserId);

    @PUT("/ChatRestService/setChatGroupFavorite/groupID/{groupId}/userID/{chatUserId}/favorite/{favorite}")
    @NonNull
    Observable<Void> setGroupFavorite(@Path("groupId") long groupId, @Path("chatUserId") long chatUserId, @Path("favorite") boolean favorite);

    /**
     * Creates a group named groupName with the given members; the creator is its admin. Answers
     * the new group's details with its id.
     */
    @POST("/ChatRestService/createChatGroup/userID/{chatUserId}")
    @NonNull
    Observable<GroupDetails> createGroup(@Path("chatUserId") long chatUserId, @Body GroupDetails group);

    /**
     * Adds members to a group the user administers. Answers the group's details.
     */
    @PUT("/ChatRestService/addChatGroupMembers/groupID/{groupId}/userID/{chatUserId}")
    @NonNull
    Observable<GroupDetails> addGroupMembers(@Path("groupId") long groupId, @Path("chatUserId") long chatUserId, @Body List<ChatGroupMember> members);
}
