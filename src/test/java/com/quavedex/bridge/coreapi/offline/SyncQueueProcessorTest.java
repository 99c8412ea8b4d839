package com.quavedex.bridge.coreapi.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.CoreAPIFactory;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.ResponseHandler;
import com.quavedex.bridge.coreapi.TryAgain;
import com.quavedex.bridge.coreapi.exception.OperationExecutionException;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.bridge.coreapi.sync.SyncCallback;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.framework.http.client.HttpRequestMethod;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An operation queued through CoreAPI is sent by the sync queue to a local HTTP server, and its
 * response handler (this class, rebuilt by name from the queue) hears the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncQueueProcessorTest implements ResponseHandler<Object> {

    private static final List<Integer> handled = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Integer> statuses = Collections.synchronizedList(new ArrayList<>());
    private final Context context = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private SessionManager session;

    @Override
    public TryAgain handleResponse(Operation<Object> operation, OperationExecutionException e) {
        handled.add(operation.getStatus());
        return operation.isSuccessful() ? TryAgain.NEVER : TryAgain.LATER;
    }

    @Override
    public void onOperationExpire(Operation<Object> operation) {
    }

    @Before
    public void startServer() throws Exception {
        handled.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body + " "
                    + exchange.getRequestHeaders().getFirst("X-SESSIONID"));
            int status = statuses.isEmpty() ? 200 : statuses.remove(0);
            byte[] answer = "{\"id\":7}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        session = new SessionManager() {
            public String getSessionId() { return "S1"; }
            public String getNewSessionId(String id) { return "S1"; }
            public void invalidateSessionId(String id) { }
            public String getUserId() { return "cadre@@tenant"; }
            public String getBaseURL() { return base; }
            public Map<String, String> getHeaders() { return Collections.emptyMap(); }
        };
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Operation<Object> queue(RetryScheduler.Policy policy) {
        CoreAPI coreAPI = CoreAPIFactory.getCoreAPI(session, context);
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier("op-1");
        operation.setUrl("ctld/api/inventory/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(Collections.singletonMap("name", "seed store"));
        operation.setRetryPolicy(policy);
        operation.handleResponseWith(this);
        coreAPI.doo(operation);
        assertEquals(0, requests.size());
        return operation;
    }

    private SyncQueueProcessor.Result sync() {
        return new SyncQueueProcessor(new OperationDaoSqLiteImpl(context), session,
                new SyncCallback(context, new Account("cadre@@tenant", "test"))).processSyncQueue();
    }

    @Test
    public void queuedOperationIsSentAndHandled() {
        queue(null);
        SyncQueueProcessor.Result result = sync();
        assertEquals(1, result.processed);
        assertEquals("POST /ctld/api/inventory/v1 {\"name\":\"seed store\"} S1", requests.get(0));
        assertEquals(Collections.singletonList(200), handled);

        Operation<Object> now = new Operation<>(Object.class).setUrl("ctld/api/inventory/v1").setMethod(HttpRequestMethod.GET);
        CoreAPIFactory.getCoreAPI(session, context).dooNowOrThrow(now);
        assertEquals(Integer.valueOf(200), now.getStatus());
        assertNotNull(now.getResult());
    }

    @Test
    public void failedSendIsRetried() {
        statuses.add(500);
        queue(new RetryScheduler.Policy(0, 1, 0));
        assertEquals(1, sync().later);
        SyncQueueProcessor.Result second = sync();
        assertEquals(1, second.processed);
        assertEquals(2, requests.size());
        assertEquals(java.util.Arrays.asList(500, 200), handled);
    }
}
