// Tests of the stand-in for the platform server: sign-in, a write then a read, a dataset computed from a posted record.
package org.talbenix.urvi.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private StubServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String session, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (session != null) b.header("X-SESSIONID", session);
        for (int i = 0; i < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private String login() throws Exception {
        return send("POST", "/api/session/v1", null, null, "X-USER", "9000000001@@apgov", "X-PASS", "cadre123")
                .headers().firstValue("X-SESSIONID").orElse(null);
    }

    @Test
    public void loginGivesSessionAndWrongPasswordGets401() throws Exception {
        assertNotNull(login());
        HttpResponse<String> wrong = send("POST", "/api/session/v1", null, null, "X-USER", "9000000001@@apgov", "X-PASS", "nope");
        assertEquals(401, wrong.statusCode());
        assertTrue(JsonParser.parseString(wrong.body()).getAsJsonObject().has("errorMessage"));
        assertEquals(401, send("GET", "/gateway/asset-service/api/v1/assets/301", "stale", null).statusCode());
    }

    @Test
    public void postedAssetIsReadBack() throws Exception {
        String sid = login();
        String id = send("POST", "//gateway/asset-service/api/v1/assets/", sid,
                "{\"owningEntityId\":\"203\",\"assetCode\":\"LAND-NEW\",\"totalQuantity\":{\"value\":1.25}}").body();
        JsonArray owned = JsonParser.parseString(send("GET", "/gateway/asset-service/api/v1/assets/ownerEntities?ownerEntityIdList=203&ownerEntityType=OWNER_ENTITY.IE",
                sid, null).body()).getAsJsonArray();
        assertTrue(owned.toString().contains("LAND-NEW"));
        assertEquals("LAND-NEW", JsonParser.parseString(send("GET", "/gateway/asset-service/api/v1/assets/" + id, sid, null).body())
                .getAsJsonObject().get("assetCode").getAsString());
    }

    @Test
    public void datasetCountsPostedFarmer() throws Exception {
        String sid = login();
        String count = "/rtld/api/dataset/v1/execute?name=PlusOneWorkNodeFarmerListGeoWiseCount&version=1&format=json"
                + "&params=WORK_NODE_HABITATION_ALIAS='H01'--WORK_NODE_VO_ALIAS='VO01'--WORK_NODE_VILLAGE_ALIAS='V01'";
        int before = JsonParser.parseString(send("GET", count, sid, null).body()).getAsJsonArray().get(0).getAsJsonObject().get("TotalFarmer").getAsInt();
        HttpResponse<String> ie = send("POST", "/ptld/api/customworknode/v1/worknodeietag/urvi?WorkNodeId=15", sid,
                "{\"uuid\":\"new-farmer\",\"Member_Name\":\"Gowri\",\"VO_id\":\"VO01\"}");
        assertEquals(200, ie.statusCode());
        assertEquals("new-farmer", JsonParser.parseString(ie.body()).getAsJsonObject().get("aliasId").getAsString());
        int after = JsonParser.parseString(send("GET", count, sid, null).body()).getAsJsonArray().get(0).getAsJsonObject().get("TotalFarmer").getAsInt();
        assertEquals(before + 1, after);
    }
}
