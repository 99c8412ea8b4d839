// Stand-in for the platform server: the REST paths the app's jobs call (operation queue, Retrofit services,
// assessment service). Each resource kind is stored and read generically through Store; no canned answers.
package org.talbenix.urvi.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.talbenix.urvi.stub.StubServer.Req;
import org.talbenix.urvi.stub.StubServer.Resp;

import static org.talbenix.urvi.stub.Store.str;

class Api {
    private static final String AS = "/gateway/asset-service/api/v1", PS = "/gateway/portfolio-service/api/v1",
            ASM = "/gateway/assessment-service/api/v1", IE_TAG = "/ptld/api/customworknode/v1/worknodeietag/urvi",
            ROLES = "/ctld/api/ierolemap/v1";
    /** What a write answers: the stored JSON, its raw id, a list of ids, or 201 with the raw id. */
    enum Reply { OBJECT, ID, IDS, CREATED_ID, FIRST }

    private final StubServer s;
    private final Store db;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Api(StubServer s) {
        this.s = s;
        this.db = s.store;
    }

    void routes() {
        // setup data (any app-mill prefix), work nodes, farmers (IE), roles
        s.route("POST", ".*/api/setupdata/v2", this::setupData);
        s.route("GET", "/ptld/api/worknode/v1", r -> list(db.where("worknode", Store.criteria(r.q("criteria")))));
        s.route("GET", "/ptld/api/worknodehierarchy/v1", r -> list(hierarchy().stream().filter(Store.criteria(r.q("criteria")))));
        s.route("POST", IE_TAG + "/ie", this::postIe);
        s.route("PATCH", IE_TAG + "/ie", this::patchIe);
        s.route("POST", IE_TAG, this::postIeFlat);
        s.route("PUT", "/ctld/api/ie/v1/iconpic", r -> attach(r, "ie", "id", null));
        s.open("GET", "/ctld/api/ie/v1/iconpic", r -> file(last(attachments("ie", List.of(String.valueOf(r.q("id")))))));
        s.route("POST", "/ptld/api/worknodeietag/v1", r -> write(r, "worknodeietag", Reply.OBJECT));
        s.route("GET", ROLES, r -> list(db.where("ierolemap", Store.criteria(r.q("criteria")))));
        s.route("POST", ROLES, this::postRoleMap);
        s.route("PATCH", ROLES, r -> write(r, "ierolemap", Reply.OBJECT));
        s.route("DELETE", ROLES, r -> deactivate("ierolemap", r.q("iERoleMapId"), r.q("reason")));
        // annual action plans
        s.route("PATCH", AS + "/annual-action-plans", r -> write(r, "aap", Reply.OBJECT));
        s.route("GET", AS + "/annual-action-plans", r -> list(owned(r, "aap", "ownerEntityIds", "ownerEntityId")));
        s.route("POST", AS + "/annual-action-plan-extended", r -> write(r, "aap2526", Reply.OBJECT));
        s.route("PUT", AS + "/annual-action-plan-extended", r -> write(r, "aap2526", Reply.OBJECT));
        s.route("GET", AS + "/annual-action-plan-extended", r -> list(owned(r, "aap2526", "ownerEntityIds", "ownerEntityId")));
        // assets (land) and their attachments
        s.route("POST", AS + "/assets", r -> write(r, "asset", Reply.ID));
        s.route("PATCH", AS + "/assets", r -> write(r, "asset", Reply.OBJECT));
        s.route("DELETE", AS + "/assets/(\\d+)", r -> deactivate("asset", r.g(1), r.q("reason")));
        s.route("GET", AS + "/assets/(\\d+)", r -> one("asset", r.g(1)));
        s.route("GET", AS + "/assets/ownerEntities", r -> list(owned(r, "asset", "ownerEntityIdList", "owningEntityId")));
        s.route("POST", AS + "/asset/attachment", r -> attach(r, "asset", "assetId", null));
        s.route("GET", AS + "/asset/attachment/bulk", r -> Resp.ok(byOwner("asset", r.qs("assetIds"))));
        // portfolios, line items, harvest, practices, ref data
        s.route("POST", PS + "/portfolios/line-items/v2", r -> sameChecksum(r, this::postPortfolio));
        s.route("PATCH", PS + "/portfolios", r -> write(r, "portfolio", Reply.OBJECT));
        s.route("PUT", PS + "/portfolios/(\\w+)/portfolioLineItem/v2", r -> sameChecksum(r, this::putLineItem));
        s.route("DELETE", PS + "/portfolios/portfolioLineItem", this::deleteLineItem);
        s.route("POST", PS + "/portfolios/line-items/attachment/item", r -> attach(r, "lineItem", "portfolioLineItemId",
                "true".equals(part(r, "updatePortfolioLineItemWithGeoFenceAttachment")) ? this::linkGeoFence : null));
        s.route("GET", PS + "/portfolios/ownerEntities", r -> list(owned(r, "portfolio", "ownerEntityIdList", "owningEntityId")));
        s.route("GET", PS + "/portfolios/line-items/ownerEntities/actual", r -> list(owned(r, "portfolio", "ownerEntityId", "owningEntityId")));
        s.route("POST", PS + "/portfolios/line-items/ownerEntities/latest", this::latestLineItems);
        s.route("GET", PS + "/portfolios/portfolioLineItems", r -> list(lineItems().stream()
                .filter(in(r.qs("portfolioLineItems"), "id"))));
        s.route("GET", PS + "/portfolios/line-items/portfoliosForLineItemIds", r -> Resp.ok(byOwner("lineItem", r.qs("portfolioLineItemIds"))));
        s.route("GET", PS + "/portfolios/attachment/bulk", r -> list(db.where("attachment", in(r.qs("portfolioAttachmentIds"), "id"))));
        s.route("POST", PS + "/portfolios/harvest/(\\w+)/([\\w.]+)", this::postHarvest);
        s.route("GET", PS + "/ref-data/class/([\\w.]+)", r -> page(r, db.where("refdata", o -> r.g(1).equals(str(o, "refClass.code"))), 1));
        s.route("GET", PS + "/practices/active", r -> list(db.where("practice",
                o -> r.q("context") == null || r.q("context").equals(str(o, "context")))));
        // farming models (ATM)
        s.route("POST", PS + "/farming-model", r -> sameChecksum(r, x -> write(x, "farmingModel", Reply.OBJECT)));
        s.route("PATCH", PS + "/farming-model", r -> sameChecksum(r, x -> write(x, "farmingModel", Reply.FIRST)));
        s.route("POST", PS + "/farming-model/attachment", r -> attach(r, "farmingModel", "farmingModelId", null));
        s.route("GET", PS + "/farming-model/attachment/bulk", r -> Resp.ok(byOwner("farmingModel", r.qs("farmingModelIds"))));
        s.route("GET", PS + "/farming-model/ownerEntities", r -> list(owned(r, "farmingModel", "ownerEntityIds", "owningEntityId")));
        s.route("GET", PS + "/farming-model/ownerEntities/actual", r -> list(owned(r, "farmingModel", "ownerEntityId", "owningEntityId")));
        // compact blocks
        s.route("POST", PS + "/compact-block", r -> write(r, "compactBlock", Reply.OBJECT));
        s.route("PUT", PS + "/compact-block", r -> write(r, "compactBlock", Reply.OBJECT));
        s.route("DELETE", PS + "/compact-block", r -> deactivate("compactBlock", r.q("compactBlockId"), r.q("reason")));
        s.route("DELETE", PS + "/compact-block/(\\w+)/compact-block-member", this::deleteMember);
        s.route("GET", PS + "/compact-block/filter", r -> list(db.where("compactBlock", o -> members(o).stream()
                .anyMatch(in(r.qs("cbmOwningEntityIds"), "owningEntityId")))));
        // inventory
        s.route("POST", "/ctld/api/inventory/v1", r -> write(r, "inventory", Reply.OBJECT));
        s.route("PATCH", "/ctld/api/inventory/v1", r -> write(r, "inventory", Reply.OBJECT));
        s.route("POST", "/ctld/api/inventory/inventoryproduct/custominventoryproduct/v1", r -> write(r, "inventoryProduct", Reply.OBJECT));
        s.route("PATCH", "/ctld/api/inventory/inventoryproduct/v1", r -> write(r, "inventoryProduct", Reply.OBJECT));
        s.route("GET", "/ctld/api/inventory/inventoryproduct/v1", r -> list(db.where("inventoryProduct", Store.criteria(r.q("criteria")))));
        s.route("GET", "/ctld/api/product/v1", r -> list(db.where("product", Store.criteria(r.q("criteria")))));
        // endorsements and comments
        s.route("POST", AS + "/endorsement/bulk/save-all", r -> write(r, "endorsement", Reply.IDS));
        s.route("GET", AS + "/endorsement/me", r -> page(r, new ArrayList<>(db.all("endorsement")), 0));
        s.route("POST", AS + "/endorsements/attachment", r -> attach(r, "endorsement", "endorsementID", null));
        s.route("GET", AS + "/endorsements/attachment", r -> list(attachments("endorsement", r.qs("endorsementId"))));
        s.route("POST", AS + "/endorsementComment", r -> write(r, "endorsementComment", Reply.ID));
        s.route("GET", AS + "/endorsementComment", r -> page(r, db.where("endorsementComment",
                in(r.qs("entityID"), "entityId").and(in(r.qs("entityType"), "entityType"))), 0));
        s.route("GET", AS + "/endorsementComment/postedby", r -> page(r, db.where("endorsementComment", postedBy(r.q("postedBy"))), 0));
        // assessment service
        s.route("POST", ASM + "/assessmentInstanceAssesses", r -> write(r, "assessee", Reply.CREATED_ID));
        s.route("POST", ASM + "/aiadefaultresponses/attachment/uuid", r -> attach(r, "aiaResponse", "aIADefaultResponseUUID", null));
        s.route("GET", ASM + "/aiadefaultresponses/attachment", r -> list(attachments("aiaResponse", responseUuids(r.qs("aIADefaultResponseId")))));
        s.route("GET", ASM + "/assessmentInstanceAssesses/assessedForEntityIds", r -> list(db.where("assessee",
                in(r.qs("assessedForEntityId"), "assessedForEntityId").and(in(r.qs("assessmentInstanceId"), "assessmentInstance.id")))));
        s.route("GET", ASM + "/assessmentinstances/assessment", r -> list(db.where("assessmentInstance",
                o -> r.q("assessmentType") == null || r.q("assessmentType").equals(str(o, "assessment.assessmentType.code")))));
        s.route("GET", ASM + "/assessmentinstances/(\\d+)", r -> one("assessmentInstance", r.g(1)));
        s.route("GET", ASM + "/assessmentQuestionPapers/assessmentid/(\\w+)", r -> list(db.where("questionPaper", in(List.of(r.g(1)), "assessmentId"))));
        s.route("GET", ASM + "/questions/questionids", r -> list(db.where("question", in(r.qs("questionIds"), "id"))));
        // app constants, uploads of the sync queue and click stream, static lists, reports, files
        s.route("GET", "/appmillsetupservice8/api/appconstants/v1", r -> list(db.where("appconstant", Store.criteria(r.q("criteria")))));
        s.route("POST", "/sync-service/api/v1/data/so", r -> write(r, "syncQueueUpload", Reply.OBJECT));
        s.route("POST", "/sync-service/api/v1/data/clickstream", r -> {
            write(r, "clickstream", Reply.OBJECT);
            JsonObject o = new JsonObject();
            o.addProperty("stored", db.all("clickstream").size());
            return Resp.ok(o);
        });
        s.route("GET", "/ie-registration/assets/json/inventory/crops-list.json", r -> list(db.all("crop")));
        s.open("GET", "/asset/classification.json", r -> list(db.all("assetClassification")));
        s.open("GET", "/asset/ref_data.json", r -> list(db.all("assetRefData")));
        s.open("GET", "/products.json", r -> Resp.ok(db.where("product", Store.criteria("isActive=false")).stream().map(o -> str(o, "name")).collect(Collectors.toSet())));
        s.route("GET", "/raw-data-service/report/ryss-abstract/(\\w+)/(shg|vo)", this::report);
        s.open("GET", "/files/(\\d+)", r -> file(db.get("attachment", r.g(1))));
        // a seeded attachment (a plot's boundary) carries its file's text: served like an uploaded one
        for (JsonObject a : db.where("attachment", o -> o.has("content"))) {
            files.put(str(a, "id"), a.remove("content").getAsString().getBytes(StandardCharsets.UTF_8));
            a.addProperty("tempAttachmentURL", s.baseUrl() + "files/" + str(a, "id"));
        }
    }

    // ---- generic pieces ---------------------------------------------------------------------------------------

    static Resp list(java.util.Collection<JsonObject> items) {
        return Resp.ok(Store.array(items));
    }

    static Resp list(java.util.stream.Stream<JsonObject> items) {
        return list(items.collect(Collectors.toList()));
    }

    /** "user" picks that user's comments; "user-notifications" the comments of others, which notify the user. */
    private static Predicate<JsonObject> postedBy(String who) {
        if (who == null) return o -> true;
        if (!who.endsWith("-notifications")) return o -> who.equals(str(o, "postedBy"));
        String me = who.substring(0, who.length() - "-notifications".length());
        return o -> !me.equals(str(o, "postedBy"));
    }

    private Resp one(String kind, String id) {
        JsonObject o = db.get(kind, id);
        return o == null ? Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", kind + " " + id + " not found") : Resp.ok(o);
    }

    static Predicate<JsonObject> in(List<String> values, String path) {
        return o -> values.isEmpty() || values.contains(str(o, path));
    }

    private List<JsonObject> owned(Req r, String kind, String param, String path) {
        return db.where(kind, in(r.qs(param), path));
    }

    /** Stores a posted or patched object or list (new records get ids; known ids are merged). */
    Resp write(Req r, String kind, Reply reply) {
        JsonElement body = r.json();
        List<JsonObject> saved = new ArrayList<>();
        for (JsonElement e : body == null ? new JsonArray() : body.isJsonArray() ? body.getAsJsonArray() : single(body)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("isActive") && !o.has("active")) o.addProperty("isActive", true);
            saved.add(db.merge(kind, o));
        }
        return switch (reply) {
            case ID -> Resp.ok(saved.isEmpty() ? null : saved.get(0).get("id"));
            case CREATED_ID -> Resp.json(201, saved.isEmpty() ? null : saved.get(0).get("id"));
            case IDS -> Resp.ok(Store.array(saved.stream().map(o -> o.get("id")).collect(Collectors.toList())));
            case FIRST -> Resp.ok(saved.isEmpty() ? new JsonObject() : saved.get(0));
            case OBJECT -> Resp.ok(body != null && body.isJsonArray() ? Store.array(saved) : saved.isEmpty() ? new JsonObject() : saved.get(0));
        };
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private Resp deactivate(String kind, String id, String reason) {
        JsonObject o = db.get(kind, id);
        if (o == null) return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", kind + " " + id + " not found");
        if (o.has("isActive") && !o.get("isActive").getAsBoolean()) return Resp.error(400, "ERR_INACTIVE", kind + " " + id + " is already deactivated");
        o.addProperty(o.has("active") ? "active" : "isActive", false);
        o.addProperty(o.has("inActiveReason") ? "inActiveReason" : "inactiveReason", reason);
        o.addProperty("inactiveAt", System.currentTimeMillis());
        return Resp.ok(o);
    }

    /** A page of a list; 206 while more pages follow. Pages count from base (0 or 1). */
    static Resp page(Req r, List<JsonObject> all, int base) {
        int size = r.q("size") == null ? Integer.MAX_VALUE : Integer.parseInt(r.q("size"));
        int page = r.q("page") == null ? base : Integer.parseInt(r.q("page"));
        long from = Math.min((long) (page - base) * size, all.size()), to = Math.min(from + size, all.size());
        return Resp.json(to < all.size() ? 206 : 200, Store.array(all.subList((int) from, (int) to)));
    }

    // ---- attachments --------------------------------------------------------------------------------------------

    static String part(Req r, String name) {
        for (Multipart.Part p : r.parts) if (p.name().equals(name) && p.fileName() == null) return p.text();
        return r.q(name);
    }

    /** Stores the uploaded file of a multipart request against the owner named by ownerParam. */
    private Resp attach(Req r, String ownerKind, String ownerParam, Function<JsonObject, JsonObject> then) {
        Multipart.Part file = r.parts.stream().filter(p -> p.fileName() != null).findFirst().orElse(null);
        if (file == null) return Resp.error(400, "ERR_NO_FILE", "no file part");
        JsonObject a = new JsonObject();
        a.addProperty("id", db.newId());
        a.addProperty("uuid", UUID.randomUUID().toString());
        a.addProperty("ownerKind", ownerKind);
        a.addProperty("ownerId", part(r, ownerParam));
        a.addProperty("fileName", file.fileName());
        a.addProperty("mimeType", file.type());
        a.addProperty("attachmentKind", file.fileName().toLowerCase().endsWith(".kml") ? "KML" : "FILE");
        a.addProperty("attachmentDateTime", Instant.now().toString());
        a.addProperty("tempAttachmentURL", s.baseUrl() + "files/" + str(a, "id"));
        a.addProperty("tempURL", str(a, "tempAttachmentURL"));
        files.put(str(a, "id"), file.data());
        db.put("attachment", a);
        if (then != null) then.apply(a);
        return Resp.json(ownerKind.equals("aiaResponse") ? 201 : 200, a);
    }

    private List<JsonObject> attachments(String ownerKind, List<String> ownerIds) {
        return db.where("attachment", o -> ownerKind.equals(str(o, "ownerKind")) && ownerIds.contains(str(o, "ownerId")));
    }

    private JsonObject byOwner(String ownerKind, List<String> ownerIds) {
        JsonObject m = new JsonObject();
        // only owners that have attachments are named (the app takes a named owner's file as its boundary)
        for (String id : ownerIds) if (!attachments(ownerKind, List.of(id)).isEmpty()) m.add(id, Store.array(attachments(ownerKind, List.of(id))));
        return m;
    }

    private static JsonObject last(List<JsonObject> l) {
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private Resp file(JsonObject a) {
        byte[] data = a == null ? null : files.get(str(a, "id"));
        if (data == null) return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", "no such file");
        return new Resp(200, data, a.has("mimeType") && !a.get("mimeType").isJsonNull() ? str(a, "mimeType") : "application/octet-stream");
    }

    /** The uuids of the assessment default responses with the given ids (their attachments are stored by uuid). */
    private List<String> responseUuids(List<String> ids) {
        List<String> out = new ArrayList<>(ids);
        for (JsonObject a : db.all("assessee")) {
            if (!a.has("aiadefaultResponseList") || !a.get("aiadefaultResponseList").isJsonArray()) continue;
            for (JsonElement d : a.getAsJsonArray("aiadefaultResponseList")) {
                if (ids.contains(str(d.getAsJsonObject(), "id"))) out.add(str(d.getAsJsonObject(), "uuid"));
            }
        }
        return out;
    }

    // ---- farmers (IE) -------------------------------------------------------------------------------------------

    /** Work-node hierarchy rows, made from each stored work node's parent. */
    List<JsonObject> hierarchy() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : db.all("worknode")) {
            JsonObject p = db.get("worknode", str(n, "parentId"));
            if (p == null) continue;
            JsonObject h = new JsonObject();
            h.addProperty("id", n.get("id").getAsLong());
            h.addProperty("isActive", n.get("isActive").getAsBoolean());
            h.add("tenant", n.get("tenant"));
            h.add("workNode", n);
            h.add("parentWorkNode", p);
            out.add(h);
        }
        return out;
    }

    /** The ancestor (or the node itself) of a work node with the given major type. */
    JsonObject up(String workNodeId, String majorType) {
        JsonObject n = db.get("worknode", workNodeId);
        while (n != null && !("MAJOR_TYPE." + majorType).equals(str(n, "majorType.code"))) n = db.get("worknode", str(n, "parentId"));
        return n;
    }

    static String name(JsonObject workNode) {
        return workNode == null ? null : str(workNode.getAsJsonArray("name").get(0).getAsJsonObject(), "text");
    }

    /** Fills a farmer record's geography from the habitation it is tagged to and the VO/SHG of the request. */
    private void placeFarmer(JsonObject f, Req r) {
        String hab = r.q("WorkNodeId");
        String[][] levels = {{"HABITATION", "Habitation_code", "Habitation_name", "HabitationOLTPId"},
                {"VILLAGE", "Village_code", "Village_name", "VillageOLTPId"}, {"MANDAL", "Mandal_code", "Mandal_Name", "MandalOLTPId"},
                {"DISTRICT", "District_code", "District_name", "DistrictOLTPId"}};
        for (String[] l : levels) {
            JsonObject n = up(hab, l[0]);
            if (n == null || (f.has(l[1]) && !f.get(l[1]).isJsonNull())) continue;
            f.addProperty(l[1], str(n, "aliasId"));
            f.addProperty(l[2], name(n));
            f.addProperty(l[3], str(n, "id"));
        }
        if (r.q("voAlias") != null) f.addProperty("VO_id", r.q("voAlias"));
        if (r.q("voName") != null) f.addProperty("VO_Name", r.q("voName"));
        if (r.q("shgAliasId") != null) f.addProperty("SHG_ID", r.q("shgAliasId"));
        if (r.q("shgName") != null) f.addProperty("SHG_Name", r.q("shgName"));
    }

    /** The IE shape of a farmer record: what IEFlatPostRH reads back (id, aliasId, person ids, Aadhaar). */
    private JsonObject ieOf(JsonObject f) {
        JsonObject ie = db.get("ie", str(f, "id"));
        if (ie != null) return ie;
        ie = new JsonObject();
        ie.addProperty("id", str(f, "id"));
        ie.addProperty("aliasId", str(f, "uuid"));
        JsonObject person = new JsonObject(), profile = new JsonObject(), aadhaar = new JsonObject(), type = new JsonObject();
        profile.addProperty("firstName", str(f, "Member_Name"));
        profile.addProperty("lastName", str(f, "Member_Surname"));
        person.add("personProfile", profile);
        type.addProperty("dataCode", "PERSON_IDENTIFIER.AADHAR_ID");
        aadhaar.add("identifierType", type);
        aadhaar.addProperty("personIdentifierNumber", str(f, "Aadhar_no"));
        person.add("personIdentifierList", single(aadhaar));
        ie.add("person", person);
        return db.put("ie", ie);
    }

    /** Farmers patched: each into its IE record, nested objects field by field (a category patch keeps the person). */
    private Resp patchIe(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.json().isJsonArray() ? r.json().getAsJsonArray() : single(r.json())) {
            JsonObject f = db.get("ieflat", str(e.getAsJsonObject(), "id"));
            if (f == null) { out.add(db.merge("ie", e.getAsJsonObject())); continue; }
            JsonObject ie = ieOf(f);
            patch(e.getAsJsonObject(), ie);
            out.add(ie);
        }
        return Resp.ok(out);
    }

    private static void patch(JsonObject from, JsonObject into) {
        for (var e : from.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (e.getValue().isJsonObject() && into.get(e.getKey()) instanceof JsonObject old) patch(e.getValue().getAsJsonObject(), old);
            else into.add(e.getKey(), e.getValue());
        }
    }

    private Resp postIeFlat(Req r) {
        JsonObject f = r.json().getAsJsonObject();
        JsonObject old = db.where("ieflat", o -> str(f, "uuid") != null && str(f, "uuid").equals(str(o, "uuid"))).stream().findFirst().orElse(null);
        if (old != null) f.add("id", old.get("id"));
        placeFarmer(f, r);
        db.merge("ieflat", f);
        f.addProperty("IEOLTPId", str(f, "id"));
        return Resp.ok(ieOf(f));
    }

    private Resp postIe(Req r) {
        JsonObject ie = r.json().getAsJsonObject();
        if (!ie.has("aliasId") || ie.get("aliasId").isJsonNull()) ie.addProperty("aliasId", UUID.randomUUID().toString());
        db.merge("ie", ie);
        JsonObject f = new JsonObject();
        f.add("id", ie.get("id"));
        f.add("uuid", ie.get("aliasId"));
        f.addProperty("IEOLTPId", str(ie, "id"));
        f.addProperty("Member_Name", str(ie, "person.personProfile.firstName"));
        f.addProperty("Member_Surname", str(ie, "person.personProfile.lastName"));
        placeFarmer(f, r);
        db.merge("ieflat", f);
        return Resp.ok(ie);
    }

    /** A role map names its IE by id; the stored IE of that farmer gives the person (and its ids) it answers with. */
    private Resp postRoleMap(Req r) {
        JsonObject m = r.json().getAsJsonObject();
        JsonObject ie = m.has("iE") && m.get("iE").isJsonObject() ? m.getAsJsonObject("iE") : null;
        JsonObject farmer = ie == null ? null : db.get("ieflat", str(ie, "id"));
        if (farmer != null) ie.add("person", ieOf(farmer).get("person").deepCopy());
        if (!m.has("isActive")) m.addProperty("isActive", true);
        return Resp.ok(db.merge("ierolemap", m));
    }

    /** Setup data: for the work nodes or farmers the body names, each DTO type with the records it stands for. */
    private Resp setupData(Req r) {
        JsonObject in = r.json() == null ? new JsonObject() : r.json().getAsJsonObject();
        JsonArray out = new JsonArray();
        List<String> nodes = Store.items(str(in, "app109_appInput_workNodeIds"));
        if (!nodes.isEmpty()) {
            out.add(component("WorkNodeDTO", "/ptld/api/worknode/v1", db.where("worknode", in(nodes, "id"))));
            out.add(component("WorkNodeHierarchyDTO", "/ptld/api/worknodehierarchy/v1", hierarchy().stream().filter(in(nodes, "workNode.id")).collect(Collectors.toList())));
        }
        List<String> ies = Store.items(in.has("app.109.ie_uuid") ? in.get("app.109.ie_uuid").getAsString() : null);
        if (!ies.isEmpty()) {
            List<String> ids = db.where("ieflat", in(ies, "uuid")).stream().map(f -> str(f, "id")).collect(Collectors.toList());
            out.add(component("AssetDTO", "/gateway/asset-service/api/v1/assets/ownerEntities", db.where("asset", in(ids, "owningEntityId"))));
        }
        return Resp.ok(out);
    }

    private static JsonObject component(String dto, String url, List<JsonObject> rows) {
        JsonObject api = new JsonObject(), op = new JsonObject(), comp = new JsonObject(), res = new JsonObject(), call = new JsonObject(), resp = new JsonObject();
        api.addProperty("aPIUrl", url);
        op.addProperty("responseType", dto);
        op.add("api", api);
        comp.add("aPIOp", op);
        res.add("setupComponent", comp);
        resp.addProperty("message", Store.array(rows).toString());
        resp.addProperty("responseCode", 200);
        call.add("responseDTO", resp);
        res.add("apiCallList", single(call));
        return res;
    }

    // ---- portfolios -----------------------------------------------------------------------------------------------

    List<JsonObject> lineItems() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.all("portfolio")) {
            if (p.has("portfolioLineItemList") && p.get("portfolioLineItemList").isJsonArray()) {
                p.getAsJsonArray("portfolioLineItemList").forEach(e -> out.add(e.getAsJsonObject()));
            }
        }
        return out;
    }

    private Resp postPortfolio(Req r) {
        JsonObject p = r.json().getAsJsonObject();
        if (r.q("actorId") != null && !p.has("owningEntityId")) p.addProperty("owningEntityId", r.q("actorId"));
        // the portfolio's line items are kept one by one (as a PUT keeps them), not replaced by the posted list
        JsonElement items = p.remove("portfolioLineItemList");
        JsonObject saved = db.merge("portfolio", p);
        if (items != null && items.isJsonArray()) items.getAsJsonArray().forEach(li -> keep(saved, li.getAsJsonObject()));
        db.merge("portfolio", saved);
        return Resp.ok(saved);
    }

    /** A line item or farming model names its land by assetId and the assetCheckSum it was made against; when the
     *  stored asset's checksum has changed since, the write is refused with the asset's id as the message. */
    private Resp sameChecksum(Req r, Function<Req, Resp> write) {
        JsonElement body = r.json();
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : body == null ? new JsonArray() : body.isJsonArray() ? body.getAsJsonArray() : single(body)) {
            items.add(e);
            if (e.isJsonObject() && e.getAsJsonObject().get("portfolioLineItemList") instanceof JsonArray list) list.forEach(items::add);
        }
        for (JsonElement e : items) {
            if (!e.isJsonObject()) continue;
            String id = str(e.getAsJsonObject(), "assetId"), sum = str(e.getAsJsonObject(), "assetCheckSum");
            JsonObject asset = db.get("asset", id);
            if (sum != null && asset != null && str(asset, "assetCheckSum") != null && !sum.equals(str(asset, "assetCheckSum")))
                return Resp.error(409, "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH", id);
        }
        return write.apply(r);
    }

    private Resp putLineItem(Req r) {
        JsonObject p = db.get("portfolio", r.g(1));
        if (p == null) return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", "portfolio " + r.g(1) + " not found");
        JsonObject li = keep(p, r.json().getAsJsonObject());
        db.merge("portfolio", p);
        return Resp.ok(li);
    }

    /** Puts the line item into the portfolio's list: over the stored one with its id or uuid, else added. */
    private JsonObject keep(JsonObject p, JsonObject li) {
        if (!p.has("portfolioLineItemList") || !p.get("portfolioLineItemList").isJsonArray()) p.add("portfolioLineItemList", new JsonArray());
        JsonArray list = p.getAsJsonArray("portfolioLineItemList");
        JsonObject kept = null;
        for (int i = 0; i < list.size() && kept == null; i++) {
            JsonObject old = list.get(i).getAsJsonObject();
            boolean same = (str(li, "id") != null && str(li, "id").equals(str(old, "id")))
                    || (str(li, "uuid") != null && str(li, "uuid").equals(str(old, "uuid")));
            if (same) Store.copy(li, kept = old);
        }
        if (kept == null) list.add(kept = li);
        // the portfolio's server id, over the local portfolio appId the app sends
        kept.addProperty("portfolioId", str(p, "id"));
        return kept;
    }

    private Resp deleteLineItem(Req r) {
        for (JsonObject li : lineItems()) {
            if (in(r.qs("portfolioLineItemId"), "id").test(li) && in(r.qs("portfolioLineItemUUID"), "uuid").test(li)) {
                li.addProperty("isActive", false);
                return Resp.ok(li);
            }
        }
        return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", "line item not found");
    }

    /** For each owner -> asset pair of the body, the owner's latest active line item on that asset. */
    private Resp latestLineItems(Req r) {
        JsonArray out = new JsonArray();
        for (var e : r.json().getAsJsonObject().entrySet()) {
            JsonObject latest = null;
            for (JsonObject p : db.where("portfolio", o -> e.getKey().equals(str(o, "owningEntityId")))) {
                for (JsonObject li : lineItems()) {
                    if (str(p, "id").equals(str(li, "portfolioId")) && Store.num(e.getValue().getAsString()).equals(str(li, "assetId")) && !"false".equals(str(li, "isActive"))) latest = li;
                }
            }
            if (latest == null) continue;
            JsonObject dto = new JsonObject();
            dto.add("practiceMasterCodes", latest.get("practiceMasterCodes"));
            dto.add("portfolioProductLineItemVOs", latest.has("portfolioProductLineItemList") ? latest.get("portfolioProductLineItemList") : new JsonArray());
            dto.add("titleId", latest.get("titleId"));
            out.add(dto);
        }
        return Resp.ok(out);
    }

    private JsonObject linkGeoFence(JsonObject a) {
        for (JsonObject li : lineItems()) {
            if (!str(a, "ownerId").equals(str(li, "id"))) continue;
            if (!li.has("geoFenceAttachments") || !li.get("geoFenceAttachments").isJsonArray()) li.add("geoFenceAttachments", new JsonArray());
            li.getAsJsonArray("geoFenceAttachments").add(a.get("id"));
        }
        return a;
    }

    private Resp postHarvest(Req r) {
        JsonObject h = r.json().getAsJsonObject();
        h.addProperty("ownerId", r.g(1));
        h.addProperty("ownerEntityType", r.g(2));
        return Resp.ok(db.merge("harvest", h).get("id"));
    }

    static List<JsonObject> members(JsonObject block) {
        List<JsonObject> out = new ArrayList<>();
        if (block.has("compactBlockMembers") && block.get("compactBlockMembers").isJsonArray()) {
            block.getAsJsonArray("compactBlockMembers").forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private Resp deleteMember(Req r) {
        JsonObject b = db.get("compactBlock", r.g(1));
        JsonObject m = b == null ? null : members(b).stream().filter(in(r.qs("compactBlockMemberId"), "id")).findFirst().orElse(null);
        if (m == null) return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", "compact block member not found");
        m.addProperty("active", false);
        m.addProperty("inActiveReason", r.q("reason"));
        return Resp.ok(m);
    }

    /** The abstract of an SHG or VO: its farmers with their land, as comma-separated text. */
    private Resp report(Req r) {
        String key = r.g(2).equals("shg") ? "SHG_ID" : "VO_id";
        StringBuilder out = new StringBuilder("IEID,Name,SHG,VO,Land (acres)\n");
        for (JsonObject f : db.where("ieflat", o -> r.g(1).equals(str(o, key)))) {
            double land = db.where("asset", o -> str(f, "id").equals(str(o, "owningEntityId"))).stream()
                    .mapToDouble(a -> Store.dbl(a, "totalQuantity.value")).sum();
            out.append(String.join(",", str(f, "id"), str(f, "Member_Name"), str(f, "SHG_Name"), str(f, "VO_Name"), String.valueOf(land))).append('\n');
        }
        return new Resp(200, out.toString().getBytes(StandardCharsets.UTF_8), "text/csv");
    }
}
