// Stand-in for the platform server's dataset engine (rtld/api/dataset/v1/execute): each dataset name the app sends,
// computed from the stored records with the params it sends ("K=v--K2='a','b'").
package org.talbenix.urvi.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.talbenix.urvi.stub.StubServer.Req;
import org.talbenix.urvi.stub.StubServer.Resp;

import static org.talbenix.urvi.stub.Store.dbl;
import static org.talbenix.urvi.stub.Store.str;

class Datasets {
    /** A dataset: the request (for its user) and its params give the rows. */
    interface Query extends BiFunction<Req, Map<String, String>, List<JsonObject>> {}

    private final StubServer s;
    private final Store db;
    private final Api api;
    private final Map<String, Query> sets = new HashMap<>();

    Datasets(StubServer s) {
        this.s = s;
        this.db = s.store;
        this.api = s.api;
    }

    void routes() {
        s.open("GET", "/rtld/api/dataset/v1/execute", this::execute);
        // the user, tenant and reference lists
        sets.put("PlusOneTenantUserData", (r, p) -> tenantUserData(r.user));
        sets.put("AAP_REJECT_REASON", (r, p) -> rows("aapRejectReason"));
        sets.put("UrviYouTube", (r, p) -> rows("youtube"));
        sets.put("PlusOnePortfolioAppConfig", (r, p) -> rows("programConfig"));
        sets.put("PlusOneInstructions", (r, p) -> rows("instruction"));
        // geography and farmers
        sets.put("PlusOneGetAllDistricts", (r, p) -> nodes("DISTRICT", null, n -> row("DistrictAlias", str(n, "aliasId"), "DistrictNames", Api.name(n))));
        sets.put("PlusOneGetAllMandalsForDistrict", (r, p) -> nodes("MANDAL", p.get("DISTRICT_ALIAS"), n -> row("MandalCode", str(n, "aliasId"), "MandalName", Api.name(n))));
        sets.put("PlusOneGetAllVillagesForMandal", (r, p) -> nodes("VILLAGE", p.get("MANDAL_ALIAS"), n -> row("VillageCode", str(n, "aliasId"), "VillageName", Api.name(n))));
        sets.put("PlusOneGetAllVOForVillage", (r, p) -> nodes("VO", p.get("VILLAGE_ALIAS"), n -> row("VOAlias", str(n, "aliasId"), "VOName", Api.name(n))));
        sets.put("PlusOneGetAllHabitationForVOAliasId", (r, p) -> habitationsOfVo(p.get("VO_ALIAS_ID")));
        sets.put("PlusOneHabitationSHGList", (r, p) -> shgs(p.get("HABITATION_CODE")));
        sets.put("PlusOneWorkNodeFarmerHusbandFatherSHGWise", (r, p) -> farmerNames(farmers(f -> is(f, "SHG_ID", p.get("SHG_CODE")))));
        sets.put("PlusOneWorkNodeFarmerHusbandFatherVOWiseNonSHG", (r, p) -> farmerNames(farmers(f -> is(f, "VO_id", p.get("VO_CODE")) && str(f, "SHG_ID") == null)));
        sets.put("PlusOneWorkNodeFarmerListGeoWise", (r, p) -> paged(farmers(geo(p)), p));
        sets.put("PlusOneWorkNodeFarmerListGeoWiseNoPagination", (r, p) -> paged(farmers(geo(p)), p));
        sets.put("PlusOneWorkNodeFarmerListGeoWiseCount", (r, p) -> List.of(row("TotalFarmer", farmers(geo(p)).size())));
        sets.put("PlusOneWorkNodeFarmerListGeoWiseUnit", (r, p) -> paged(farmers(inList("VO_id", p.get("VO_ID_CSV"))), p));
        sets.put("PlusOneWorkNodeFarmerListGeoWiseCountUnit", (r, p) -> List.of(row("TotalFarmer", farmers(inList("VO_id", p.get("VO_ID_CSV"))).size())));
        sets.put("worknodeIeTagGet", (r, p) -> taggedFarmers(p.get("WORK_NODE_ID")));
        sets.put("PlusOneUnitInchargeInfo", (r, p) -> unitInfo(p.get("UNIT")));
        // land and plans
        sets.put("PlusOneGetOwnedLandByIEID", (r, p) -> ownedLand(p.get("IEID")));
        sets.put("PlusOneGetATMNFUsedAcreageByIEID", (r, p) -> usedLand(p.get("IEID")));
        sets.put("DisabledAssetCodeForCadre", (r, p) -> disabledLand(p.get("CADRE_LOGIN")));
        sets.put("PLUS_ONE_FARMING_CATEGORY_LAST_UPDATE_DATE", (r, p) -> categories(p.get("IEID_LIST")));
        sets.put("PlusOneAAP2526IEIDStatus", (r, p) -> db.where("aap2526", inList("ownerEntityId", p.get("IEID_LIST"))).stream()
                .map(a -> row("owner_entity_id", str(a, "ownerEntityId"))).collect(Collectors.toList()));
        sets.put("AAP2024_25", (r, p) -> db.where("aap", inList("ownerEntityId", p.get("IEID_LIST"))).stream().map(Datasets::aap2425).collect(Collectors.toList()));
        sets.put("AAP2025_26", (r, p) -> db.where("aap2526", inList("ownerEntityId", p.get("IEID_LIST"))).stream().map(Datasets::aap2526).collect(Collectors.toList()));
        sets.put("PlusOneMasterFarmerIEID2425", (r, p) -> db.where("aap2526", inList("ownerEntityId", p.get("IEID"))).stream().map(Datasets::aap2526).collect(Collectors.toList()));
        sets.put("PlusOneMasterFarmerIEUUID2425", (r, p) -> db.where("aap2526", inList("ownerEntityId", String.join(",", idsOfUuid(p.get("ieuuid"))))).stream().map(Datasets::aap2526).collect(Collectors.toList()));
        sets.put("PlusOneSHGAbstractData2024Feb-Admin-IEID", (r, p) -> abstracts(farmers(inList("id", p.get("IEID")))));
        sets.put("PlusOneMasterFarmerIEUUID", (r, p) -> abstracts(farmers(inList("uuid", p.get("ieuuid")))));
        // endorsements, surveys, analytics, login history
        sets.put("PlusOneEndorsementVOHierarchy", (r, p) -> endorsements(e -> is(e, "voCode", p.get("VO_CODE"))));
        sets.put("PlusOneEndorsementVOWise", (r, p) -> endorsements(e -> is(e, "voCode", p.get("VO_CODE")) && is(e, "entityType", p.get("ENTITY_TYPE"))));
        sets.put("PlusOneEndorsementCommentVOWise", (r, p) -> comments(p.get("VO_CODE")));
        sets.put("IsKAP202324", (r, p) -> List.of(row("SurveyCount", surveyed(p.get("IEID")))));
        sets.put("PlusOneCadreLoginHistory", (r, p) -> loginHistory(p.get("CADRE_LOGIN")));
        sets.put("PlusOneCadreAnalytics", (r, p) -> byVo(p.get("CADRE_LOGIN"), vos(p.get("CADRE_LOGIN"))));
        sets.put("PlusOneAnalyticsIEIDCategoryList2", (r, p) -> byVo(p.get("CADRE_LOGIN"), vos(p.get("CADRE_LOGIN"))));
        sets.put("PlusOneCadreAnalyticsVOWise", (r, p) -> byVo(null, Store.items(p.get("VO_CODE"))));
        sets.put("PlusOneCadreAnalyticsVOWiseSum", (r, p) -> List.of(analytics(null, inList("VO_id", p.get("VO_CODE")))));
        sets.put("PlusOneCadreAnalyticsSHGWiseSum", (r, p) -> List.of(analytics(null, inList("SHG_ID", p.get("SHG_CODE")))));
        sets.put("PlusOneCadreAnalytics9Principles", (r, p) -> List.of(principles(p.get("CadreLogin"), inList("VO_id", String.join(",", vos(p.get("CadreLogin")))))));
        sets.put("PlusOneCadreAnalytics9PrinciplesVOWise", (r, p) -> List.of(principles(null, inList("VO_id", p.get("VO_CODE")))));
    }

    private Resp execute(Req r) {
        Query q = sets.get(String.valueOf(r.q("name")));
        if (q == null) return Resp.error(404, "ERR_PLATFORM_GEN_NOT_FOUND", "no dataset " + r.q("name"));
        if (r.user == null && r.q("name").equals("PlusOneTenantUserData")) return Resp.error(401, "ERR_SESSION", "no session");
        return Api.list(q.apply(r, params(r.q("params"))));
    }

    /** "K=v--K2='a','b'" as a map (values keep their quotes; Store.items splits them). */
    static Map<String, String> params(String params) {
        Map<String, String> m = new LinkedHashMap<>();
        if (params == null) return m;
        for (String kv : params.split("--")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(kv.substring(0, i).trim(), kv.substring(i + 1).trim());
        }
        return m;
    }

    static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private List<JsonObject> rows(String kind) {
        return new ArrayList<>(db.all(kind));
    }

    /** The field holds the value (true when no value is asked for). */
    static boolean is(JsonObject o, String path, String value) {
        List<String> v = Store.items(value);
        return v.isEmpty() || v.contains(str(o, path));
    }

    static Predicate<JsonObject> inList(String path, String values) {
        List<String> v = Store.items(values);
        return o -> v.contains(str(o, path));
    }

    private List<JsonObject> farmers(Predicate<JsonObject> p) {
        return db.where("ieflat", p);
    }

    private static Predicate<JsonObject> geo(Map<String, String> p) {
        return f -> is(f, "Habitation_code", p.get("WORK_NODE_HABITATION_ALIAS")) && is(f, "VO_id", p.get("WORK_NODE_VO_ALIAS"))
                && is(f, "Village_code", p.get("WORK_NODE_VILLAGE_ALIAS"));
    }

    private static List<JsonObject> paged(List<JsonObject> rows, Map<String, String> p) {
        int from = Math.min(rows.size(), Integer.parseInt(p.getOrDefault("OFFSET_VALUE", "0")));
        int limit = Integer.parseInt(p.getOrDefault("LIMIT_VALUE", String.valueOf(Integer.MAX_VALUE)));
        return rows.subList(from, (int) Math.min(rows.size(), (long) from + limit));
    }

    private double land(JsonObject farmer) {
        return db.where("asset", a -> str(farmer, "id").equals(str(a, "owningEntityId")) && !"false".equals(str(a, "isActive")))
                .stream().mapToDouble(a -> dbl(a, "totalQuantity.value")).sum();
    }

    // ---- user, work nodes ----------------------------------------------------------------------------------------

    private List<JsonObject> tenantUserData(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject t = db.get("tenant", str(u, "tenantId"));
        for (JsonElement role : u.getAsJsonArray("roles")) {
            for (JsonElement wn : u.getAsJsonArray("workNodeIds")) {
                JsonObject n = db.get("worknode", wn.getAsString());
                out.add(row("TenantId", t.get("id"), "TenantLoginName", str(t, "loginName"), "TenantName", str(t, "name"),
                        "UserId", u.get("id"), "UserFirstName", str(u, "firstName"), "UserLoginName", str(u, "loginName"),
                        "UserRoleId", role.getAsJsonObject().get("id"), "UserRoleCode", str(role.getAsJsonObject(), "code"),
                        "WorkForceId", u.get("workForceId"), "WorkNodeId", n.get("id"),
                        "WorkNodeMajorType", str(n, "majorType.code"), "WorkNodeAliasId", str(n, "aliasId")));
            }
        }
        return out;
    }

    private interface RowOf extends java.util.function.Function<JsonObject, JsonObject> {}

    /** Work nodes of a major type, under the parent with the given alias (any parent when none is given). */
    private List<JsonObject> nodes(String majorType, String parentAlias, RowOf rowOf) {
        return db.where("worknode", n -> ("MAJOR_TYPE." + majorType).equals(str(n, "majorType.code"))
                && (parentAlias == null || is(db.get("worknode", str(n, "parentId")) == null ? new JsonObject()
                : db.get("worknode", str(n, "parentId")), "aliasId", parentAlias)))
                .stream().map(rowOf).collect(Collectors.toList());
    }

    private JsonObject node(String alias) {
        List<String> a = Store.items(alias);
        return db.where("worknode", n -> a.contains(str(n, "aliasId"))).stream().findFirst().orElse(null);
    }

    private List<JsonObject> habitationsOfVo(String voAlias) {
        JsonObject vo = node(voAlias);
        if (vo == null) return List.of();
        return db.where("worknode", n -> "MAJOR_TYPE.HABITATION".equals(str(n, "majorType.code")) && str(vo, "parentId").equals(str(n, "parentId")))
                .stream().map(n -> row("HabitationAlias", str(n, "aliasId"), "HabitationName", Api.name(n), "WorkNodeHabitationOLTPId", str(n, "id")))
                .collect(Collectors.toList());
    }

    private List<JsonObject> shgs(String habitationAlias) {
        JsonObject hab = node(habitationAlias);
        if (hab == null) return List.of();
        return db.where("worknode", n -> "MAJOR_TYPE.SHG".equals(str(n, "majorType.code")) && str(hab, "id").equals(str(n, "habitationId")))
                .stream().map(n -> {
                    JsonObject vo = db.get("worknode", str(n, "parentId"));
                    return row("WorkNodeVoAlias", str(vo, "aliasId"), "WorkNodeVoName", Api.name(vo), "WorkNodeSHGName", Api.name(n),
                            "WorkNodeSHGAlias", str(n, "aliasId"), "WorkNodeHabitationAlias", str(hab, "aliasId"), "WorkNodeHabitationName", Api.name(hab));
                }).collect(Collectors.toList());
    }

    private static List<JsonObject> farmerNames(List<JsonObject> farmers) {
        return farmers.stream().map(f -> row("IEID", str(f, "id"), "FarmerName", str(f, "Member_Name"), "HusbandFatherName", str(f, "Husband_father_Name")))
                .collect(Collectors.toList());
    }

    private List<JsonObject> taggedFarmers(String workNodeId) {
        List<JsonObject> out = new ArrayList<>();
        // farmers tagged to the node or to a node under it (a centre's habitations)
        for (JsonObject t : db.where("worknodeietag", o -> is(o, "workNode.id", workNodeId)
                || is(db.get("worknode", str(o, "workNode.id")) == null ? new JsonObject() : db.get("worknode", str(o, "workNode.id")), "parentId", workNodeId))) {
            JsonObject f = db.get("ieflat", str(t, "iE"));
            if (f == null) continue;
            JsonObject ie = db.get("ie", str(f, "id"));
            out.add(row("ie_id", str(f, "id"), "name", str(f, "Member_Name"), "gender", str(f, "Member_gender"), "mobileNo", str(f, "member_phno"),
                    "identifierNo", str(f, "Aadhar_no"), "person_id", ie == null ? null : ie.getAsJsonObject("person").get("id"),
                    "worknodeId", t.getAsJsonObject("workNode").get("id"), "iEisActive", !"0".equals(str(f, "IS_Active_")),
                    "worknodeTaggingIsActive", !"false".equals(str(t, "isActive"))));
        }
        return out;
    }

    private JsonObject user(String login) {
        return db.where("user", u -> login != null && Store.items(login).contains(str(u, "loginName"))).stream().findFirst().orElse(null);
    }

    /** The VO aliases a cadre works in. */
    private List<String> vos(String login) {
        JsonObject u = user(login);
        List<String> out = new ArrayList<>();
        if (u != null) {
            for (JsonElement id : u.getAsJsonArray("workNodeIds")) {
                JsonObject n = api.up(id.getAsString(), "VO");
                if (n != null) out.add(str(n, "aliasId"));
            }
        }
        return out;
    }

    private List<JsonObject> unitInfo(String unit) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> users = db.where("user", u -> is(u, "unit", unit));
        String incharge = users.stream().filter(u -> u.toString().contains("unit-incharge")).map(u -> str(u, "firstName")).findFirst().orElse(null);
        for (JsonObject u : users) {
            if (u.toString().contains("unit-incharge")) continue;
            for (String vo : vos(str(u, "loginName"))) {
                JsonObject n = node(vo);
                JsonObject hab = db.where("worknode", h -> "MAJOR_TYPE.HABITATION".equals(str(h, "majorType.code")) && str(n, "parentId").equals(str(h, "parentId")))
                        .stream().findFirst().orElse(null);
                out.add(row("VOCode", vo, "Unit", str(u, "unit"), "Village", Api.name(db.get("worknode", str(n, "parentId"))),
                        "Habitation", Api.name(hab), "VOName", Api.name(n), "Unit Incharge", incharge, "Final Unit Incharge", incharge,
                        "ICRP Name/Responsible Person Name", str(u, "firstName"), "CadreLogin", Long.parseLong(str(u, "loginName"))));
            }
        }
        return out;
    }

    // ---- land, categories, plans ---------------------------------------------------------------------------------

    private List<JsonObject> ownedLand(String ieId) {
        return db.where("asset", a -> is(a, "owningEntityId", ieId) && !"false".equals(str(a, "isActive"))).stream().map(a -> {
            double acres = dbl(a, "totalQuantity.value");
            double leased = db.where("asset", l -> str(a, "id").equals(str(l, "leasedFromAssetId"))).stream().mapToDouble(l -> dbl(l, "totalQuantity.value")).sum();
            return row("asset_id", str(a, "id"), "asset_last_modified_at", str(a, "lastModifiedAt"), "asset_asset_code", str(a, "assetCode"),
                    "acreage", String.valueOf(acres), "khata_number", str(a, "khataNumber"), "survey_number", str(a, "surveyNumber"),
                    "total_leased_land", String.valueOf(leased), "total_available_land", String.valueOf(acres - leased));
        }).collect(Collectors.toList());
    }

    private List<JsonObject> usedLand(String ieId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.where("asset", x -> is(x, "owningEntityId", ieId) && !"false".equals(str(x, "isActive")))) {
            String id = str(a, "id");
            double atm = db.where("farmingModel", m -> id.equals(str(m, "assetId"))).stream().mapToDouble(m -> dbl(m, "landSize")).sum();
            double nf = api.lineItems().stream().filter(li -> id.equals(str(li, "assetId")) && !"false".equals(str(li, "isActive")))
                    .mapToDouble(li -> li.has("portfolioProductLineItemList") ? maxProportion(li) : 0).sum();
            out.add(row("owning_entity_id", ieId, "asset_id", id, "total_nf_value", String.valueOf(nf), "total_atm_value", String.valueOf(atm),
                    "total_combined_value", String.valueOf(nf + atm)));
        }
        return out;
    }

    private static double maxProportion(JsonObject lineItem) {
        double max = 0;
        for (JsonElement p : lineItem.getAsJsonArray("portfolioProductLineItemList")) max = Math.max(max, dbl(p.getAsJsonObject(), "assetProportion.value"));
        return max;
    }

    private List<JsonObject> disabledLand(String cadreLogin) {
        List<String> vos = vos(cadreLogin);
        Set<String> ids = farmers(f -> vos.contains(str(f, "VO_id"))).stream().map(f -> str(f, "id")).collect(Collectors.toSet());
        return db.where("asset", a -> ids.contains(str(a, "owningEntityId")) && "false".equals(str(a, "isActive"))).stream()
                .map(a -> row("IEID", str(a, "owningEntityId"), "DisabledAssetCode", str(a, "assetCode"), "is_active", "false",
                        "inactive_reason", str(a, "inactiveReason"), "id", str(a, "id"))).collect(Collectors.toList());
    }

    private List<JsonObject> categories(String ieIds) {
        return farmers(inList("id", ieIds)).stream().map(f -> {
            JsonObject ie = db.get("ie", str(f, "id"));
            String gap = ie != null && str(ie, "person.personProfile.gapStartDate") != null ? str(ie, "person.personProfile.gapStartDate") : str(f, "gapStartDate");
            // the farmer's category as the list names it ("C1/Farmer"), its part after "/" as last confirmed
            String cat = str(f, "Category_Name"), confirmed = ie == null ? null : str(ie, "person.personProfile.category.dataCode");
            if (confirmed != null) cat = (cat == null ? "" : cat.split("/")[0]) + "/" + confirmed;
            return row("Id", str(f, "id"), "gapStartDate", gap, "FarmingCategory", cat);
        }).collect(Collectors.toList());
    }

    private List<String> idsOfUuid(String uuids) {
        return farmers(inList("uuid", uuids)).stream().map(f -> str(f, "id")).collect(Collectors.toList());
    }

    /** A 2024-25 plan in the dataset's names: c1Extent202324PrePopulatedData -> c1Extent2023_24_PrePopulatedData. */
    static JsonObject aap2425(JsonObject a) {
        JsonObject o = new JsonObject();
        for (var e : a.entrySet()) {
            o.add(e.getKey().replaceAll("(20\\d\\d)(\\d\\d)", "$1_$2").replace("agrade", "aGrade")
                    .replace("PrePopulatedData", "_PrePopulatedData").replace("UpdatedData", "_UpdatedData"), e.getValue());
        }
        o.addProperty("IEID", str(a, "ownerEntityId"));
        return o;
    }

    /** A 2025-26 plan in the dataset's names: c1Extent202425PrePopulatedData -> c1_extent202425_pre_populated_data. */
    static JsonObject aap2526(JsonObject a) {
        JsonObject o = new JsonObject();
        for (var e : a.entrySet()) {
            String k = e.getKey().replace("InCB", "InCb").replace("agrade", "aGrade");
            o.add(k, e.getValue());
            o.add(k.replaceAll("([A-Z])", "_$1").toLowerCase().replaceAll("^dkg(\\d)", "dkg_$1"), e.getValue());
        }
        o.addProperty("IEID", str(a, "ownerEntityId"));
        o.addProperty("kap_25_26_id", str(a, "id"));
        o.addProperty("aap_25_26_id", str(a, "id"));
        o.addProperty("aap_25_26_unique_identifier", str(a, "uuid") != null ? str(a, "uuid") : str(a, "id"));
        o.addProperty("action_plan_year", "2025-26");
        return o;
    }

    private List<JsonObject> abstracts(List<JsonObject> farmers) {
        return farmers.stream().map(f -> {
            JsonObject o = db.where("aap", a -> str(f, "id").equals(str(a, "ownerEntityId"))).stream().map(Datasets::aap2425).findFirst().orElse(new JsonObject());
            JsonObject base = row("IEID", str(f, "id"), "FarmerName", str(f, "Member_Name"), "FarmerMobileNumber", str(f, "member_phno"),
                    "DistrictName", str(f, "District_name"), "MandalName", str(f, "Mandal_Name"), "PanchayatName", str(f, "Panchayat_Name"),
                    "SHGCode", str(f, "SHG_ID"), "SHGName", str(f, "SHG_Name"), "VOName", str(f, "VO_Name"), "LandTotal", land(f));
            base.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        }).collect(Collectors.toList());
    }

    // ---- endorsements, surveys, analytics ------------------------------------------------------------------------

    private List<JsonObject> endorsements(Predicate<JsonObject> p) {
        return db.where("endorsement", p).stream().map(e -> {
            JsonObject o = new JsonObject();
            for (var kv : e.entrySet()) o.add(kv.getKey().replaceAll("([A-Z])", "_$1").toLowerCase(), kv.getValue());
            o.add("unique_identifier", e.get("uuid"));
            return o;
        }).collect(Collectors.toList());
    }

    private List<JsonObject> comments(String voCode) {
        Set<String> ids = farmers(f -> is(f, "VO_id", voCode)).stream().map(f -> str(f, "id")).collect(Collectors.toSet());
        return db.where("endorsementComment", c -> voCode == null || ids.contains(str(c, "entityId")));
    }

    private int surveyed(String ieId) {
        return db.where("assessee", a -> is(a, "assessedForEntityId", ieId) || is(a, "assessee.actorId", ieId)).size();
    }

    private List<JsonObject> loginHistory(String login) {
        List<JsonObject> h = db.where("loginHistory", o -> is(o, "loginName", login));
        long devices = h.stream().map(o -> String.valueOf(str(o, "deviceId"))).distinct().count();
        return h.stream().map(o -> row("loginName", str(o, "loginName"), "attemptedDate", str(o, "attemptedDate"), "different_devices", devices))
                .collect(Collectors.toList());
    }

    private List<JsonObject> byVo(String cadreLogin, List<String> vos) {
        return vos.stream().map(vo -> analytics(cadreLogin, f -> vo.equals(str(f, "VO_id")))).collect(Collectors.toList());
    }

    /** Survey and category counts over the farmers the filter picks. */
    private JsonObject analytics(String cadreLogin, Predicate<JsonObject> which) {
        List<JsonObject> fs = farmers(which);
        List<JsonObject> surveyed = fs.stream().filter(f -> surveyed(str(f, "id")) > 0).collect(Collectors.toList());
        List<JsonObject> c1 = fs.stream().filter(f -> String.valueOf(str(f, "Category_Name")).startsWith("C1/")).collect(Collectors.toList());
        Set<String> shgs = new LinkedHashSet<>(), shgsSurveyed = new LinkedHashSet<>();
        fs.forEach(f -> shgs.add(str(f, "SHG_ID")));
        surveyed.forEach(f -> shgsSurveyed.add(str(f, "SHG_ID")));
        shgs.remove(null);
        shgsSurveyed.remove(null);
        long withPlan = fs.stream().filter(f -> !db.where("portfolio", p -> str(f, "id").equals(str(p, "owningEntityId"))).isEmpty()).count();
        return row("CadreLogin", cadreLogin, "VOCode", fs.stream().map(f -> str(f, "VO_id")).distinct().collect(Collectors.joining(",")),
                "FarmersSurveyedTillDate", surveyed.size(), "FarmersSurveyedUnderMIS", withPlan,
                "TotalAcerage", fs.stream().mapToDouble(this::land).sum(), "TotalC1Farmers", c1.size(), "TotalFarmersC1C3", fs.size(),
                "SHGCovered", shgsSurveyed.size(), "SHGTarget", shgs.size(),
                "FarmersToBeSurveyedC1", c1.size(),
                "C1Acreage", c1.stream().mapToDouble(this::land).sum(),
                "FarmersSurveyedOverallC1Count", c1.stream().filter(surveyed::contains).count(),
                "c1overallFarmersIeIds", c1.stream().filter(surveyed::contains).map(f -> str(f, "id")).collect(Collectors.joining(",")));
    }

    private static final String[] PRINCIPLES = {"PMDSKIT", "S2SKIT", "PMDS in Pelletisation Mode", "100% Chemical Free Practices",
            "Natural Growth Promoters", "Beejamrutham", "Ghanajeevamrutham", "Dhravajeevamrutham", "Botanical Extracts or Kasayams"};

    /** For each principle, the farmers whose crop plans name a practice of that name. */
    private JsonObject principles(String cadreLogin, Predicate<JsonObject> which) {
        JsonObject o = row("CadreLogin", cadreLogin);
        List<JsonObject> fs = farmers(which);
        for (String pr : PRINCIPLES) {
            String key = pr.toLowerCase().replaceAll("[^a-z0-9]", "");
            long n = fs.stream().filter(f -> db.where("portfolio", p -> str(f, "id").equals(str(p, "owningEntityId"))).stream()
                    .anyMatch(p -> String.valueOf(p.get("portfolioLineItemList")).toLowerCase().replaceAll("[^a-z0-9]", "").contains(key))).count();
            o.addProperty(pr, n);
        }
        return o;
    }
}
