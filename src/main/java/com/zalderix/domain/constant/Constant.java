/*
 * Holds compile-time string constants shared across the app: REST endpoint and web page paths,
 * keys for stored tokens and user details, user-facing error texts and a font asset path. Most
 * paths are relative and are joined to one of the two base URLs by plain string concatenation, so
 * the trailing slash on each base is what keeps those joins valid.
 */
package com.zalderix.domain.constant;

public class Constant {

    /**
     * Ends in a slash, so appending a relative endpoint such as K_GET_CART gives a full URL with
     * exactly one separator between base and path.
     */
    public static final String kBaseURL = "https://www.autostore.example/restconnect/";
    public static final String kSiteURL = "https://www.autostore.example/";

    /**
     * Built from kBaseURL when the class initialises, so unlike the other paths it is already
     * absolute and must not be prefixed with a base again.
     */
    public static final String URL_APPVERSION = kBaseURL+"account/addappversion";
    /**
     * Relative page paths with no leading slash; most end in a slash, but the contact, return
     * policy, tracking, FAQ and shipping paths do not, so each is appended exactly as written.
     */
    public static final String kLoginUrl = "customer/account/login/";
    public static final String kDashboard = "customer/account/";
    public static final String kMyOrders = "sales/order/history/";
    public static final String kTestimonials = "testimonials/";
    public static final String kMyWishList = "wishlist/";
    public static final String kAccountInfo = "customer/account/edit/";
    public static final String kAddressBook = "customer/address/new/";
    public static final String kAddressBookNew = "customer/address/";
    public static final String kNewsletter = "newsletter/manage/";
    public static final String kLogoutUrl = "customer/account/logout/";
    public static final String kContactUs = "contacts";
    public static final String kReturnPolicyUrl = "return-policy";
    public static final String kTrackOrderUrl = "track-your-order";
    public static final String kFaqUrl = "faq-frequently-asked-questions";
    public static final String kShippingPolicyUrl = "shipping";
    public static final String kCartCheckoutUrl = "checkout/cart/";
    ///////////////////////Cart///////////////////////
    public static final String K_GET_CART = "cart";

    ///////////////////////POST DEVICE TOKEN///////////////////////////
    public static final String K_POST_DEVICE_ID = "account/addDeviceId";

    ///////////////////////Get profile detail///////////////////////////
    public static final String K_GET_USER_PROFILE = "account/view";

    public static final String DEVICE_FCM_TOKEN="device_token";

    /**
     * Generic messages for a failed connection and for any other unexpected failure, kept apart
     * from the status-specific texts below.
     */
    public static final String NETWIRK_ERROR = "There are some connection issue";
    public static final String UNEXPECTED = "There are some Unexpected issue";

    ///////////////////////Get menu list///////////////////////////
    public static final String K_GET_MENU_LIST = "layer/menu";

    public static final String Nunito_Regular = "font/Nunito-Regular.ttf";

    public static final String MYPREF="com.zalderix";


    /**
     * Each error text begins with a space, so appending it straight after a status number reads
     * naturally, for example 500 followed by ERROR_500 gives "500 Internal Server Error".
     */
    public static final String ERROR_400 = " invalid request message parameters, or deceptive request routing etc";
    public static final String ERROR_401 = " Unauthorized user";
    public static final String ERROR_403= " Forbidden error";
    public static final String ERROR_404 = "  REST API can’t map the client’s URI to a resource but may be available in the future";
    public static final String ERROR_405= " API call method GET /POST Method Not Allowed";
    public static final String ERROR_500= " Internal Server Error";
    public static final String ERROR_INVALID_JSON= " The data couldn’t be read because it isn’t in the correct format.";


    // #Token shared preference
    public static final String GUEST_TOKEN = "guesttoken";
    /**
     * These are keys under which values are stored, not the values themselves; changing a key
     * string leaves anything already saved under the old key unreachable.
     */
    public static final String USER_TOKEN = "usertoken";
    public static final String IS_ALREADY_INSTALLED = "is_already_installed";
    public static final String TOKEN_BASE_64 = "token_base_64";
    public static final String Login="login";
    public static final String DEVICEID="deviceId";
    public static final String UserEmail="UserEmail";
    public static final String USERFNAME="User";
    public static final String FIRSTLOGINUSER="loginusername";
    public static final String TOKEN="userToken";
    /**
     * Base for the REST endpoints in place of kBaseURL, such as a test server's; kBaseURL when
     * unset.
     */
    public static final String BASE_URL="base_url";
    /**
     * Key for passing a fragment bundle as an extra, so the sending and the receiving code must
     * both use this same constant.
     */
    public static final String extraFragBundle = "extra_frag_bundle";

}
