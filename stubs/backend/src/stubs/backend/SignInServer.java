// Stand-in for the provider's sign-in (OAuth2 authorization-code flow at WIN_AUTH_LOGIN_URL), used by
// tests and the start command. Served by BackendServer; the login host maps to its root "/".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;

/**
 * Paths, relative to the login base URL (= BackendServer.baseUrl()):
 * <pre>
 * GET  as/authorization.oauth2?response_type=code&amp;client_id=C&amp;redirect_uri=R[&amp;state=S][&amp;scope=..]
 *      [&amp;code_challenge=X&amp;code_challenge_method=S256|plain] (PKCE: the code then needs code_verifier)
 *      the login page: a form (inputs "username", "password", button "signin") posting to
 * POST as/authorization.ping  right credentials: 302 to R?code=..[&amp;state=S]; wrong ones: the form
 *      again with a message (p#error); response_type not "code": 302 to R?error=unsupported_response_type.
 *      Unknown client or a redirect URI not registered for it: a 400 page, never a redirect.
 * POST as/token.oauth2  application/x-www-form-urlencoded, public client (client_id, no secret):
 *      grant_type=authorization_code&amp;code=..&amp;redirect_uri=R&amp;client_id=C[&amp;code_verifier=V]
 *      grant_type=refresh_token&amp;refresh_token=..&amp;client_id=C
 *      200 {"access_token","token_type":"Bearer","expires_in","refresh_token","id_token","scope"}
 *      (a refresh keeps the refresh_token); 400 {"error":"invalid_grant"} for an unknown, used or
 *      expired code or refresh token, or a code asked with a challenge that the code_verifier does not
 *      answer, "invalid_request", "unsupported_grant_type"; 401 "invalid_client".
 * GET  ext/pwdchange[?the authorization request]  the password change page: a form (inputs "username",
 *      "password", "newPassword", button "change") posting to
 * POST ext/pwdchange  right username and current password and a new password: the new one is stored
 *      and a page says so, with a link to the sign-in page; otherwise the form again with a message (p#error).
 * </pre>
 * Clients come from the seed's "clients" (clientId, redirectUris), users from "users" (username,
 * _password). Codes are single-use and live 5 minutes. Access tokens are JWT-shaped (sub, client_id,
 * scope, iat, exp) and live setAccessTokenSeconds (default 3600 s).
 */
public final class SignInServer {
    public static final String AUTHORIZE_PATH = "as/authorization.oauth2";
    public static final String LOGIN_FORM_PATH = "as/authorization.ping";
    public static final String TOKEN_PATH = "as/token.oauth2";
    public static final String CHANGE_PASSWORD_PATH = "ext/pwdchange";

    private record Grant(String user, String clientId, String redirectUri, String scope, long expiresAt) {
        Grant expired() { return new Grant(user, clientId, redirectUri, scope, 0); }
    }

    private final BackendServer server;
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    /** The PKCE challenge of a code, as "method challenge". */
    private final Map<String, String> challenges = new ConcurrentHashMap<>();
    private final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    private volatile long accessTokenSeconds = 3600;

    SignInServer(BackendServer server) {
        this.server = server;
        random.nextBytes(key);
        server.open("GET", AUTHORIZE_PATH, req -> loginForm(req.query, null));
        server.open("POST", LOGIN_FORM_PATH, this::submitLogin);
        server.open("POST", TOKEN_PATH, this::token);
        server.open("GET", CHANGE_PASSWORD_PATH, req -> changePasswordForm(req.query, null));
        server.open("POST", CHANGE_PASSWORD_PATH, this::changePassword);
    }

    // ---- for tests --------------------------------------------------------------------------------

    /** Tokens for a seeded user without the login page (the token endpoint's JSON). */
    public JsonObject issueTokens(String username, String clientId) {
        return tokens(new Grant(username, clientId, null, "openid", 0), null);
    }

    /** The access token stops working at once, so the app's refresh-on-401 path runs. */
    public void expireAccessToken(String accessToken) { accessTokens.computeIfPresent(accessToken, (k, g) -> g.expired()); }
    public void expireAllAccessTokens() { accessTokens.replaceAll((k, g) -> g.expired()); }
    public void revokeRefreshToken(String refreshToken) { refreshTokens.remove(refreshToken); }
    public void setAccessTokenSeconds(long seconds) { accessTokenSeconds = seconds; }

    /** The user of an "Authorization: Bearer ..." header, or null when the token is unknown or expired. */
    public String userForAuthorization(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Grant g = accessTokens.get(header.substring(7).trim());
        return g == null || g.expiresAt <= System.currentTimeMillis() || user(g.user) == null ? null : g.user;
    }

    // ---- login page ---------------------------------------------------------------------------------

    private Res submitLogin(Req req) {
        Map<String, String> f = req.form();
        String redirect = redirectUri(f);
        if (redirect == null) return badClient();
        if (!"code".equals(f.get("response_type"))) return Res.redirect(withParams(redirect, "error", "unsupported_response_type", f.get("state")));
        JsonObject user = user(f.get("username"));
        if (user == null || !String.valueOf(f.get("password")).equals(Store.str(user, "_password"))) {
            return loginForm(f, "The username or password is not correct.");
        }
        String code = randomToken();
        codes.put(code, new Grant(f.get("username"), f.get("client_id"), redirect, f.getOrDefault("scope", "openid"), System.currentTimeMillis() + 300_000));
        if (f.get("code_challenge") != null) challenges.put(code, f.getOrDefault("code_challenge_method", "plain") + " " + f.get("code_challenge"));
        return Res.redirect(withParams(redirect, "code", code, f.get("state")));
    }

    private Res loginForm(Map<String, String> p, String message) {
        if (redirectUri(p) == null) return badClient();
        return Res.html(200, "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>\n<h1>Sign in</h1>\n"
                + (message == null ? "" : "<p id=\"error\">" + esc(message) + "</p>\n")
                + "<form method=\"post\" action=\"/" + LOGIN_FORM_PATH + "\">\n" + hidden(p)
                + "<label>Username <input id=\"username\" name=\"username\" value=\"" + esc(p.getOrDefault("username", "")) + "\"></label>\n"
                + "<label>Password <input id=\"password\" name=\"password\" type=\"password\"></label>\n"
                + "<button id=\"signin\" type=\"submit\">Sign in</button>\n</form>\n</body></html>\n");
    }

    // ---- password change page ---------------------------------------------------------------------------

    private Res changePassword(Req req) {
        Map<String, String> f = req.form();
        JsonObject user = user(f.get("username"));
        if (user == null || !String.valueOf(f.get("password")).equals(Store.str(user, "_password"))) {
            return changePasswordForm(f, "The username or current password is not correct.");
        }
        String next = f.getOrDefault("newPassword", "");
        if (next.isEmpty()) return changePasswordForm(f, "Enter a new password.");
        server.store().update("users", o -> user.get("username").equals(o.get("username")), o -> o.addProperty("_password", next));
        StringBuilder query = new StringBuilder();
        for (String k : new String[] {"response_type", "client_id", "redirect_uri", "state", "scope", "code_challenge", "code_challenge_method"}) {
            if (f.get(k) != null) query.append(query.length() == 0 ? "?" : "&").append(k).append("=").append(URLEncoder.encode(f.get(k), StandardCharsets.UTF_8));
        }
        return Res.html(200, "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Password changed</title></head><body>\n"
                + "<p id=\"done\">Your password was changed.</p>\n<a href=\"/" + AUTHORIZE_PATH + esc(query.toString()) + "\">Sign in</a>\n</body></html>\n");
    }

    private Res changePasswordForm(Map<String, String> p, String message) {
        return Res.html(200, "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Change password</title></head><body>\n<h1>Change password</h1>\n"
                + (message == null ? "" : "<p id=\"error\">" + esc(message) + "</p>\n")
                + "<form method=\"post\" action=\"/" + CHANGE_PASSWORD_PATH + "\">\n" + hidden(p)
                + "<label>Username <input id=\"username\" name=\"username\" value=\"" + esc(p.getOrDefault("username", "")) + "\"></label>\n"
                + "<label>Current password <input id=\"password\" name=\"password\" type=\"password\"></label>\n"
                + "<label>New password <input id=\"newPassword\" name=\"newPassword\" type=\"password\"></label>\n"
                + "<button id=\"change\" type=\"submit\">Change password</button>\n</form>\n</body></html>\n");
    }

    /** The authorization request's parameters, as hidden inputs of a form. */
    private static String hidden(Map<String, String> p) {
        StringBuilder hidden = new StringBuilder();
        for (String k : new String[] {"response_type", "client_id", "redirect_uri", "state", "scope", "code_challenge", "code_challenge_method"}) {
            if (p.get(k) != null) hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(esc(p.get(k))).append("\">\n");
        }
        return hidden.toString();
    }

    private static Res badClient() {
        return Res.html(400, "<!DOCTYPE html><html><body><p id=\"error\">Unknown client or redirect URI.</p></body></html>");
    }

    /** The redirect_uri if registered for the client (the only registered one when absent), else null. */
    private String redirectUri(Map<String, String> p) {
        JsonObject client = client(p.get("client_id"));
        JsonArray uris = client == null ? null : client.getAsJsonArray("redirectUris");
        if (uris == null) return null;
        String asked = p.get("redirect_uri");
        if (asked == null) return uris.size() == 1 ? uris.get(0).getAsString() : null;
        for (var u : uris) if (u.getAsString().equals(asked)) return asked;
        return null;
    }

    // ---- token endpoint -------------------------------------------------------------------------------

    private Res token(Req req) {
        Map<String, String> f = req.form();
        String clientId = f.get("client_id");
        if (client(clientId) == null) return oauthError(401, "invalid_client", "Unknown client_id.");
        if ("authorization_code".equals(f.get("grant_type"))) {
            if (f.get("code") == null) return oauthError(400, "invalid_request", "code is required.");
            Grant g = codes.remove(f.get("code"));
            String challenge = challenges.remove(f.get("code"));
            if (g == null || g.expiresAt <= System.currentTimeMillis() || !g.clientId.equals(clientId)
                    || (f.get("redirect_uri") != null && !f.get("redirect_uri").equals(g.redirectUri))
                    || (challenge != null && !challenge.equals(challengeOf(challenge.split(" ")[0], f.get("code_verifier"))))) {
                return oauthError(400, "invalid_grant", "The code is unknown, used, expired, for another client or redirect URI, or its code_verifier is missing or wrong.");
            }
            return Res.json(tokens(g, null));
        }
        if ("refresh_token".equals(f.get("grant_type"))) {
            String refresh = f.get("refresh_token");
            Grant g = refresh == null ? null : refreshTokens.get(refresh);
            if (g == null || !g.clientId.equals(clientId) || user(g.user) == null) {
                return oauthError(400, "invalid_grant", "The refresh token is unknown or revoked.");
            }
            return Res.json(tokens(g, refresh));
        }
        return oauthError(400, "unsupported_grant_type", "grant_type must be authorization_code or refresh_token.");
    }

    private JsonObject tokens(Grant g, String refresh) {
        long now = System.currentTimeMillis() / 1000, seconds = accessTokenSeconds;
        String access = jwt(Store.obj("iss", server.baseUrl(), "sub", g.user, "iat", now, "exp", now + seconds,
                "client_id", g.clientId, "scope", g.scope, "jti", randomToken()));
        accessTokens.put(access, new Grant(g.user, g.clientId, g.redirectUri, g.scope, (now + seconds) * 1000));
        if (refresh == null) refreshTokens.put(refresh = randomToken(), g);
        JsonObject user = user(g.user);
        String id = jwt(Store.obj("iss", server.baseUrl(), "sub", g.user, "iat", now, "exp", now + seconds, "aud", g.clientId,
                "preferred_username", g.user, "email", Store.str(user, "email"),
                "given_name", Store.str(user, "firstName"), "family_name", Store.str(user, "lastName")));
        return Store.obj("access_token", access, "token_type", "Bearer", "expires_in", seconds, "refresh_token", refresh,
                "id_token", id, "scope", g.scope);
    }

    private static Res oauthError(int status, String error, String description) {
        Res r = Res.json(status, Store.obj("error", error, "error_description", description));
        r.headers.put("Cache-Control", "no-store");
        return r;
    }

    // ---- helpers ----------------------------------------------------------------------------------------

    private JsonObject user(String username) {
        return username == null ? null : server.store().first("users", o -> username.equals(Store.str(o, "username")));
    }

    private JsonObject client(String clientId) {
        return clientId == null ? null : server.store().first("clients", o -> clientId.equals(Store.str(o, "clientId")));
    }

    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "method challenge" for a code_verifier (RFC 7636): S256 is base64url(SHA-256(verifier)), plain the verifier. */
    private static String challengeOf(String method, String verifier) {
        if (verifier == null) return null;
        if (!"S256".equals(method)) return method + " " + verifier;
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return method + " " + Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String withParams(String uri, String name, String value, String state) {
        String s = uri + (uri.contains("?") ? "&" : "?") + name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
        return state == null ? s : s + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
