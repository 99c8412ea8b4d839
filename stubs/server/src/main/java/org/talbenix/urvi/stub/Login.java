// Stand-in for the platform server's sign-in service, a plain stand-in: a seed user with the right password gets a
// session id in the X-SESSIONID response header, anyone else a 401 with {"errorMessage": ...}. Around it: the
// instance list, forgot-password (a new password is stored in place of the SMS) and the activation of an inactive
// account (the OTP is stored in place of the SMS).
package org.talbenix.urvi.stub;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.talbenix.urvi.stub.StubServer.Req;
import org.talbenix.urvi.stub.StubServer.Resp;

/** Sessions: session id -> user id. */
class Login {
    private static final String SESSION = ".*/api/(session|iesession)/v[123]";
    private final StubServer server;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    Login(StubServer server) {
        this.server = server;
    }

    void routes() {
        server.open("POST", SESSION, this::login);
        server.route("DELETE", SESSION, r -> {
            sessions.remove(r.header("X-SESSIONID"));
            return Resp.ok(new JsonObject());
        });
        server.route("POST", SESSION + "/pass", this::changePassword);
        server.open("POST", SESSION + "/forgotpass", this::forgotPassword);
        server.open("GET", ".*/api/instance/v1", r -> Api.list(server.store.all("instance")));
        server.open("POST", ".*/api/(user|ie)selfregistration/v1/activateinactive", this::sendOtp);
        server.open("POST", ".*/api/(user|ie)selfregistration/v1/activate/(\\d+)", this::activate);
    }

    /** The user a session id belongs to, or null. */
    JsonObject user(String sessionId) {
        String id = sessionId == null ? null : sessions.get(sessionId);
        return id == null ? null : server.store.get("user", id);
    }

    /** The seed user named "login@@tenant" (or by login alone). */
    JsonObject find(String name) {
        if (name == null) return null;
        String[] p = name.split("@@", 2);
        for (JsonObject u : server.store.all("user")) {
            JsonObject t = server.store.get("tenant", Store.str(u, "tenantId"));
            boolean tenantOk = p.length == 1 || (t != null && p[1].equalsIgnoreCase(Store.str(t, "loginName")));
            if (tenantOk && p[0].equalsIgnoreCase(Store.str(u, "loginName"))) return u;
        }
        return null;
    }

    private Resp login(Req r) {
        String name = r.header("X-USER") != null ? r.header("X-USER") : r.header("X-TYPEVALUE");
        JsonObject u = find(name);
        if (u == null || !String.valueOf(r.header("X-PASS")).equals(Store.str(u, "password"))) {
            return Resp.error(401, "ERR_AUTH", "Invalid user name or password");
        }
        if (!active(u)) return Resp.error(404, "ERR_INACTIVE", "User is inactive");
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, Store.str(u, "id"));
        JsonObject h = new JsonObject();
        h.addProperty("loginName", name); // the login name as signed in (with its tenant), as the login history lists it
        h.addProperty("attemptedDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        h.addProperty("deviceId", r.header("X-DEVICEID"));
        server.store.put("loginHistory", h);
        Resp resp = Resp.ok(new JsonObject());
        resp.headers.put("X-SESSIONID", sid);
        return resp;
    }

    private Resp changePassword(Req r) {
        String old = r.header("X-OLDPASS") != null ? r.header("X-OLDPASS") : r.header("X-PASS");
        if (!String.valueOf(old).equals(Store.str(r.user, "password"))) return Resp.error(401, "ERR_AUTH", "Old password is wrong");
        r.user.addProperty("password", r.header("X-NEWPASS"));
        return Resp.ok(new JsonObject());
    }

    private static boolean active(JsonObject u) {
        return !"false".equals(Store.str(u, "isActive"));
    }

    /** A new password for the named user; it is kept on the user and in "passwordReset" (what the SMS would carry). */
    private Resp forgotPassword(Req r) {
        JsonObject u = find(r.header("X-USER"));
        if (u == null || !active(u)) return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", "No active user " + r.header("X-USER"));
        String password = String.format("%08d", new java.util.Random().nextInt(100_000_000));
        u.addProperty("password", password);
        JsonObject sent = new JsonObject();
        sent.addProperty("userId", Store.str(u, "id"));
        sent.addProperty("password", password);
        server.store.put("passwordReset", sent);
        return Resp.ok(new JsonObject());
    }

    /** The inactive user (or IE) gets an OTP, kept in "otp" (what the SMS would carry); the answer holds its key. */
    private Resp sendOtp(Req r) {
        boolean ie = r.g(1).equals("ie");
        String name = r.q("loginName") + (ie || r.q("tenantName") == null ? "" : "@@" + r.q("tenantName"));
        JsonObject u = ie ? server.store.where("ie", o -> r.q("loginName") != null && r.q("loginName").equals(Store.str(o, "loginName")))
                .stream().findFirst().orElse(null) : find(name);
        if (u == null || active(u)) return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", "No inactive account " + name);
        JsonObject otp = new JsonObject(), key = new JsonObject(), out = new JsonObject();
        otp.addProperty("ownerId", Store.str(u, "id"));
        otp.addProperty("ownerKind", ie ? "ie" : "user");
        otp.addProperty("modKey", UUID.randomUUID().toString());
        otp.addProperty("otp", String.format("%06d", new java.util.Random().nextInt(1_000_000)));
        server.store.put("otp", otp);
        key.add("modKey", otp.get("modKey"));
        if (ie) {
            JsonObject dto = new JsonObject();
            dto.addProperty("idString", Store.str(u, "id"));
            out.add("iedto", dto);
            out.add("ieSelfRegistrationResponseDTO", key);
        } else {
            out.add("id", u.get("id"));
            out.add("userSelfRegistrationResponseDTO", key);
        }
        return Resp.ok(out);
    }

    /** The OTP with its key activates the account it was sent for. */
    private Resp activate(Req r) {
        JsonObject in = r.json() == null ? new JsonObject() : r.json().getAsJsonObject();
        String kind = r.g(1).equals("ie") ? "ie" : "user";
        JsonObject otp = server.store.where("otp", o -> kind.equals(Store.str(o, "ownerKind")) && r.g(2).equals(Store.str(o, "ownerId"))
                && Store.str(o, "modKey").equals(Store.str(in, "modKey")) && Store.str(o, "otp").equals(Store.str(in, "otp")))
                .stream().findFirst().orElse(null);
        if (otp == null) return Resp.error(401, "ERR_OTP", "Wrong or used OTP");
        otp.addProperty("otp", "");
        server.store.get(kind, r.g(2)).addProperty("isActive", true);
        return Resp.ok(new JsonObject());
    }
}
