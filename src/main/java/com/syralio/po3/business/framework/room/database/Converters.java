/*
 * Room calls these static pairs whenever an entity field has one of the nested model or list
 * types. The writer of each pair turns the value into a JSON string through toJson. The reader
 * parses that string back through fromJson, using the matching class or list type. Both helpers
 * share one Gson instance and pass a null straight through, so every pair behaves alike on null.
 * Room matches a pair to a field by its Java type, so a writer and its reader must take and return
 * exactly the same type.
 */
package com.syralio.po3.business.framework.room.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.activeservices.model.Product;
import com.syralio.po3.business.features.chat.model.QuickReply;
import com.syralio.po3.business.features.chat.model.Wrapped;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TicketDayAccessVO;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.MFARoot;
import com.syralio.po3.business.framework.model.BillingAddress;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Room type converters: every nested object or list kept in an entity is stored as one TEXT column
 * holding its JSON. A null value is stored as NULL and a NULL column reads back as null.
 */
public class Converters {

    /**
     * One Gson with default settings serves every converter. With those defaults, a field that is
     * null inside an object is left out of the JSON. On reading, that field keeps whatever value
     * the newly created object starts with.
     */
    private static final Gson GSON = new Gson();

    /**
     * toJson(Object) serializes by the value's runtime class, so a list needs no TypeToken on the
     * way out. Each element is written from its own fields. An empty list becomes the text "[]",
     * not NULL.
     */
    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    /**
     * The Type decides what Gson builds: a plain Class for single objects, or a TypeToken type for
     * lists. Without the element type, Gson would fill a list with generic maps instead of model
     * objects. Text that is not valid JSON for the type makes Gson throw a JsonSyntaxException,
     * which reaches the Room query reading the row.
     */
    private static <T> T fromJson(String value, Type type) {
        return value == null ? null : GSON.fromJson(value, type);
    }

    // Account (framework.model)

    @TypeConverter
    public static String CurrentInvoiceSummaryToString(CurrentInvoiceSummaryVO summary) {
        return toJson(summary);
    }

    @TypeConverter
    public static CurrentInvoiceSummaryVO stringToCurrentInvoiceSummary(String value) {
        // A plain Class is enough for non-generic models, and every single-object reader below
        // follows this pattern.
        return fromJson(value, CurrentInvoiceSummaryVO.class);
    }

    @TypeConverter
    public static String BillingAddressToString(BillingAddress address) {
        return toJson(address);
    }

    @TypeConverter
    public static BillingAddress stringToBillingAddress(String value) {
        return fromJson(value, BillingAddress.class);
    }

    // Order detail

    @TypeConverter
    public static String OrderItemModelToString(List<OrderItem> orderItems) {
        return toJson(orderItems);
    }

    @TypeConverter
    public static List<OrderItem> StringToOrderItemModel(String value) {
        // The anonymous TypeToken subclass keeps List<OrderItem> available at run time. A column
        // holding "[]" reads back as an empty list, while NULL reads back as null, so callers see
        // both cases.
        return fromJson(value, new TypeToken<List<OrderItem>>() {
        }.getType());
    }

    @TypeConverter
    public static String dateTypeModelToString(List<DateType> dateTypes) {
        return toJson(dateTypes);
    }

    @TypeConverter
    public static List<DateType> StringToDateTypeModel(String value) {
        return fromJson(value, new TypeToken<List<DateType>>() {
        }.getType());
    }

    @TypeConverter
    public static String PhaseModelToString(List<Phase> phases) {
        return toJson(phases);
    }

    @TypeConverter
    public static List<Phase> StringToPhaseModel(String value) {
        return fromJson(value, new TypeToken<List<Phase>>() {
        }.getType());
    }

    @TypeConverter
    public static String OrderCoordinatorsToString(List<OrderCoordinator> coordinators) {
        return toJson(coordinators);
    }

    @TypeConverter
    public static List<OrderCoordinator> StringToOrderCoordinators(String value) {
        return fromJson(value, new TypeToken<List<OrderCoordinator>>() {
        }.getType());
    }

    @TypeConverter
    public static String EmployeeRelationshipsToString(List<EmployeeRelationship> relationships) {
        return toJson(relationships);
    }

    @TypeConverter
    public static List<EmployeeRelationship> StringToEmployeeRelationships(String value) {
        return fromJson(value, new TypeToken<List<EmployeeRelationship>>() {
        }.getType());
    }

    // User manager permissions

    @TypeConverter
    public static String ApplicationFeatureListToString(List<ApplicationFeatureGroup> featureGroups) {
        return toJson(featureGroups);
    }

    @TypeConverter
    public static List<ApplicationFeatureGroup> stringToApplicationFeatureList(String value) {
        return fromJson(value, new TypeToken<List<ApplicationFeatureGroup>>() {
        }.getType());
    }

    @TypeConverter
    public static String mfaEntitlementToString(List<MFARoot.Entitlement> entitlements) {
        return toJson(entitlements);
    }

    @TypeConverter
    public static List<MFARoot.Entitlement> stringToMFAEntitlement(String value) {
        return fromJson(value, new TypeToken<List<MFARoot.Entitlement>>() {
        }.getType());
    }

    // Support chat

    @TypeConverter
    public static String ChatQuickReplyModelToString(List<QuickReply> quickReplies) {
        return toJson(quickReplies);
    }

    @TypeConverter
    public static List<QuickReply> StringToChatQuickReplyModel(String value) {
        return fromJson(value, new TypeToken<List<QuickReply>>() {
        }.getType());
    }

    @TypeConverter
    public static String ChatWrappedModelToString(Wrapped wrapped) {
        return toJson(wrapped);
    }

    @TypeConverter
    public static Wrapped StringToChatWrappedModel(String value) {
        // Wrapped is read with its plain class, so its own fields are restored from the types they
        // are declared with inside Wrapped.
        return fromJson(value, Wrapped.class);
    }

    // Support tickets

    @TypeConverter
    public static String TicketsListToString(List<Tickets> tickets) {
        // Tickets is also an entity table of its own in SyraLioRoomDatabase. This pair applies
        // where another entity holds a List<Tickets> field, and that JSON copy is kept apart from
        // the rows of the Tickets table.
        return toJson(tickets);
    }

    @TypeConverter
    public static List<Tickets> stringToTicketsList(String value) {
        return fromJson(value, new TypeToken<List<Tickets>>() {
        }.getType());
    }

    @TypeConverter
    public static String QuestionListToString(List<Question> questions) {
        return toJson(questions);
    }

    @TypeConverter
    public static List<Question> stringToQuestionList(String value) {
        return fromJson(value, new TypeToken<List<Question>>() {
        }.getType());
    }

    @TypeConverter
    public static String ContactInfoVOToString(ContactInfo contactInfo) {
        return toJson(contactInfo);
    }

    @TypeConverter
    public static ContactInfo stringToContactInfoVO(String value) {
        // ContactInfo is likewise a table in SyraLioRoomDatabase. A ContactInfo stored through
        // this converter lives only inside the owning entity's column, and updating one copy does
        // not touch the other.
        return fromJson(value, ContactInfo.class);
    }

    @TypeConverter
    public static String TicketDayAccessToString(TicketDayAccessVO dayAccess) {
        return toJson(dayAccess);
    }

    @TypeConverter
    public static TicketDayAccessVO stringToTicketDayAccessVO(String value) {
        return fromJson(value, TicketDayAccessVO.class);
    }

    @TypeConverter
    public static String CommentsListToString(List<Comments> comments) {
        return toJson(comments);
    }

    @TypeConverter
    public static List<Comments> stringToCommentsList(String value) {
        return fromJson(value, new TypeToken<List<Comments>>() {
        }.getType());
    }

    // Call twinning extensions

    @TypeConverter
    public static String ExtensionToString(Extension extension) {
        return toJson(extension);
    }

    @TypeConverter
    public static Extension stringToExtension(String value) {
        return fromJson(value, Extension.class);
    }

    // Site dashboard

    @TypeConverter
    public static String SiteListToString(List<NetworkSite> sites) {
        return toJson(sites);
    }

    @TypeConverter
    public static List<NetworkSite> stringToSiteList(String value) {
        return fromJson(value, new TypeToken<List<NetworkSite>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        return toJson(list);
    }

    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // A list such as ["a","b"] is stored as that JSON array text. Because the TypeToken names
        // ArrayList, Gson builds an ArrayList<String> when reading, as the return type requires.
        return fromJson(value, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    // Active services

    @TypeConverter
    public static String ProductListToString(List<Product> products) {
        return toJson(products);
    }

    @TypeConverter
    public static List<Product> stringToProductList(String value) {
        return fromJson(value, new TypeToken<List<Product>>() {
        }.getType());
    }

    // Chat groups

    @TypeConverter
    public static String ChatGroupMemberListToString(List<ChatGroupMember> members) {
        return toJson(members);
    }

    @TypeConverter
    public static List<ChatGroupMember> stringToChatGroupMemberList(String value) {
        return fromJson(value, new TypeToken<List<ChatGroupMember>>() {
        }.getType());
    }

    // Contact detail

    @TypeConverter
    public static String EmailAddressListToString(List<EmailAddress> emailAddresses) {
        return toJson(emailAddresses);
    }

    @TypeConverter
    public static List<EmailAddress> stringToEmailAddressList(String value) {
        return fromJson(value, new TypeToken<List<EmailAddress>>() {
        }.getType());
    }

    @TypeConverter
    public static String PhoneNumberListToString(List<PhoneNumber> phoneNumbers) {
        return toJson(phoneNumbers);
    }

    @TypeConverter
    public static List<PhoneNumber> stringToPhoneNumberList(String value) {
        return fromJson(value, new TypeToken<List<PhoneNumber>>() {
        }.getType());
    }

    @TypeConverter
    public static String AccountRoleListToString(List<AccountRole> accountRoles) {
        return toJson(accountRoles);
    }

    @TypeConverter
    public static List<AccountRole> stringToAccountRoleList(String value) {
        // Each reader parses the column again on every call and builds new objects. Changing a
        // returned list does not alter the stored row until the entity is written back through the
        // matching writer.
        return fromJson(value, new TypeToken<List<AccountRole>>() {
        }.getType());
    }
}
