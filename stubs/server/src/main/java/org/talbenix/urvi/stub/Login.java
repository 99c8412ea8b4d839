// Stand-in for the platform server's sign-in service, a plain stand-in: a seed user with the right password gets a
// session id in the X-SESSIONID response header, anyone else a 401 with {"errorMessage": ...}.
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
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, Store.str(u, "id"));
        JsonObject h = new JsonObject();
        h.addProperty("loginName", Store.str(u, "loginName"));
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
}
