// Stand-in for the ERP server: its data and operations. It starts from the data file
// erp-data.json (users, offices, the menu tree, records per collection) and keeps in memory what
// the app sends: sessions, saved records, reviews, uploaded files.
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

final class Store {

    static final String FILES = "userfiles/";
    static final String DATA_FILE = "/erpserver/erp-data.json";
    private static final int PAGE_SIZE = 10;
    /** Query parameters that never filter a list by a field of the same name. */
    private static final Set<String> NOT_FILTERS = Set.of("JSESSIONID", "key", "pageNo", "pageSize",
            "startDate", "endDate", "beginDate", "sunriseDate", "date");

    private final JsonObject data;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Coll> colls = new LinkedHashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonArray> checks = new HashMap<>();
    private final List<JsonObject> history = new ArrayList<>();
    private final Map<String, Upload> files = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    /** The name of the user who saved each record made since start, by record id. */
    private final Map<String, String> makers = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement user : array(data, "users")) {
            users.add(user.getAsJsonObject());
        }
        JsonObject collections = data.has("collections") ? data.getAsJsonObject("collections") : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : collections.entrySet()) {
            colls.put(entry.getKey(), new Coll(entry.getKey(), entry.getValue().getAsJsonObject()));
        }
    }

    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IOException("data file not on the class path: " + DATA_FILE);
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Store(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    synchronized Upload file(String name) {
        return files.get(name);
    }

    synchronized Answer call(Routes.Route route, ErpServer.Request q) {
        JsonObject user = null;
        if (!route.open) {
            user = sessions.get(q.param("JSESSIONID"));
            if (user == null) {
                return Answer.fail(403, "登录已失效，请重新登录");
            }
        }
        switch (route.op) {
            case "login":
                return login(q, true);
            case "loginQuery":
                return login(q, false);
            case "version":
                return Answer.ok(data.has("appVersion") ? data.get("appVersion") : new JsonObject());
            case "photo":
                return photo(q);
            case "user":
                return Answer.ok(publicUser(user));
            case "menu":
                return Answer.ok(wrap("data", menusOf(user)));
            case "menuRole":
                return menuRole(q, user);
            case "searchMenu":
                return Answer.ok(wrap("data", array(data, "searchMenu")));
            case "search":
                return search(q);
            case "upload":
                return upload(q);
            case "token":
                return token();
            case "values":
                return Answer.ok(wrap("data", array(data, route.collection)));
            case "todoNum":
                return Answer.ok(wrap("data", new JsonPrimitive(tasks().size())));
            case "todo":
                return Answer.ok(wrap("data", page(filter(tasks(), route, q), q)));
            case "history":
                return Answer.ok(wrap("data", page(filter(new ArrayList<>(history), route, q), q)));
            case "act":
                return act();
            case "review":
                return review(q, user);
            case "number":
                return number(route, q);
            case "verify":
                return verify(route, q);
            case "days":
                return days(q);
            case "dailyCounts":
                return dailyCounts(q);
            case "list":
                return list(route, q);
            case "lists":
                return lists(route);
            case "detail":
                return detail(route, q);
            case "save":
                return save(route, q, user);
            case "update":
                return update(route, q);
            case "saveList":
                return saveList(route, q);
            case "week":
                return week(route, user);
            default:
                return Answer.fail(404, "接口不存在");
        }
    }

    // ---- sessions and users

    /** sys/user/login reads the UserInfoBean the app sends as JSON (username, password); a/login reads them from the query. */
    private Answer login(ErpServer.Request q, boolean fromBody) {
        String name = fromBody ? text(q.body, "username") : q.param("username");
        String password = fromBody ? text(q.body, "password") : q.param("password");
        if (name == null || password == null) {
            return Answer.fail(400, "请输入用户名和密码");
        }
        JsonObject user = null;
        for (JsonObject candidate : users) {
            if (name.equals(text(candidate, "loginName")) || name.equals(text(candidate, "mobile"))) {
                user = candidate;
            }
        }
        if (user == null || !password.equals(text(user, "password"))) {
            return Answer.fail(400, "用户名或密码错误");
        }
        // One session per user: signing in again ends the earlier session, whose calls then get 403.
        String id = text(user, "id");
        sessions.values().removeIf(u -> id.equals(text(u, "id")));
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        if (!fromBody) {
            JsonObject body = publicUser(user);
            body.addProperty("JSESSIONID", token);
            return Answer.ok(body);
        }
        JsonObject inner = new JsonObject();
        inner.addProperty("token", token);
        inner.add("userDetail", publicUser(user));
        return Answer.ok(wrap("data", inner));
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("menus");
        return copy;
    }

    private Answer photo(ErpServer.Request q) {
        JsonObject user = null;
        for (JsonObject candidate : users) {
            if (text(candidate, "id").equals(q.param("id"))) {
                user = candidate;
            }
        }
        if (user == null) {
            return Answer.fail(404, "用户不存在");
        }
        if (q.files.isEmpty()) {
            return Answer.fail(400, "没有上传文件");
        }
        user.addProperty("photo", keep(q.files.get(0), q.baseUrl));
        return Answer.ok(publicUser(user));
    }

    private JsonArray menusOf(JsonObject user) {
        JsonArray all = array(data, "menus");
        if (!user.has("menus")) {
            return all;
        }
        Set<String> allowed = new LinkedHashSet<>();
        for (JsonElement name : user.getAsJsonArray("menus")) {
            allowed.add(name.getAsString());
        }
        JsonArray mine = new JsonArray();
        for (JsonElement menu : all) {
            if (allowed.contains(text(menu.getAsJsonObject(), "name"))) {
                mine.add(menu);
            }
        }
        return mine;
    }

    private Answer menuRole(ErpServer.Request q, JsonObject user) {
        String id = q.param("id");
        for (JsonElement top : array(data, "menus")) {
            for (JsonElement sub : array(top.getAsJsonObject(), "list")) {
                JsonObject menu = sub.getAsJsonObject();
                if (text(menu, "id").equals(id)) {
                    JsonObject body = new JsonObject();
                    body.addProperty("addFlag", firstText("1", menu, user, "addFlag"));
                    body.addProperty("editFlag", firstText("1", menu, user, "editFlag"));
                    return Answer.ok(body);
                }
            }
        }
        return Answer.fail(404, "菜单不存在");
    }

    // ---- files

    private Answer upload(ErpServer.Request q) {
        if (q.files.isEmpty()) {
            return Answer.fail(400, "没有上传文件");
        }
        Upload upload = q.files.get(0);
        JsonObject body = new JsonObject();
        body.addProperty("filepath", keep(upload, q.baseUrl));
        body.addProperty("fileName", upload.fileName);
        return Answer.ok(body);
    }

    /** Keeps an uploaded file and gives the URL under which the server then serves it. */
    private String keep(Upload upload, String baseUrl) {
        String name = UUID.randomUUID().toString().replace("-", "").substring(0, 12) + "_"
                + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload);
        return baseUrl + FILES + name;
    }

    private Answer token() {
        JsonObject inner = new JsonObject();
        inner.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        inner.addProperty("expireTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        JsonObject body = new JsonObject();
        body.addProperty("code", "200");
        body.addProperty("msg", "操作成功");
        body.add("data", inner);
        return Answer.ok(body);
    }

    // ---- tasks and reviews

    /** The records waiting for review, as tasks: every record in its first state of a collection that has a process. */
    private List<JsonObject> tasks() {
        List<JsonObject> tasks = new ArrayList<>();
        for (Coll coll : colls.values()) {
            String model = coll.meta("model");
            if (model == null) {
                continue;
            }
            for (JsonObject record : coll.records) {
                if (coll.firstState().equals(text(record, coll.stateField()))) {
                    tasks.add(task(coll, record));
                }
            }
        }
        return tasks;
    }

    private JsonObject task(Coll coll, JsonObject record) {
        String id = text(record, "id");
        String model = coll.meta("model");
        String numberField = coll.meta("taskNumberField") != null ? coll.meta("taskNumberField") : coll.numberField();
        JsonObject task = new JsonObject();
        put(task, "id", id);
        put(task, "model", model);
        put(task, "procDefKey", model);
        put(task, "taskDefKey", "audit");
        put(task, "taskId", "task-" + id);
        put(task, "processInstanceId", "proc-" + id);
        put(task, "title", coll.meta("title"));
        put(task, "name", coll.meta("title"));
        put(task, "number", numberField == null ? id : text(record, numberField));
        put(task, "type", text(record, "type"));
        put(task, "createDate", text(record, "createDate"));
        put(task, "createByName", maker(coll, record));
        return task;
    }

    /** Who made the record: the field that the collection's meta "creator" names, else its createByName, else who saved it here. */
    private String maker(Coll coll, JsonObject record) {
        String name = text(record, coll.meta("creator"));
        if (name == null || name.isEmpty()) {
            name = text(record, "createByName");
        }
        return name == null || name.isEmpty() ? makers.get(text(record, "id")) : name;
    }

    private Answer act() {
        JsonArray kinds = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (Coll coll : colls.values()) {
            String model = coll.meta("model");
            if (model != null && seen.add(model)) {
                JsonObject kind = new JsonObject();
                kind.addProperty("key", model);
                kind.addProperty("name", coll.meta("title"));
                kinds.add(kind);
            }
        }
        return Answer.ok(wrap("data", kinds));
    }

    /**
     * Moves the record's state on by flag (yes: passed, no: turned back) and keeps the comment. A
     * passing review fills in the fields that the collection's meta "passed" names (rules as
     * derive's; "^date" there is the review's day), e.g. who reviewed it and from when it holds.
     */
    private Answer review(ErpServer.Request q, JsonObject user) {
        String id = q.param("id");
        String flag = q.param("flag");
        Coll coll = null;
        JsonObject record = null;
        for (Coll candidate : colls.values()) {
            JsonObject found = candidate.find("id", id);
            if (found != null && (record == null || same(candidate.meta("model"), q.param("procDefKey")))) {
                coll = candidate;
                record = found;
            }
        }
        if (record == null) {
            return Answer.fail(404, "记录不存在");
        }
        String result;
        if ("yes".equals(flag)) {
            coll.setState(record, coll.passState());
            result = "同意";
        } else if ("no".equals(flag)) {
            coll.setState(record, coll.rejectState());
            result = "驳回";
        } else {
            return Answer.fail(400, "审批结果无效");
        }
        String now = now();
        if ("yes".equals(flag)) {
            JsonObject passed = new JsonObject();
            passed.addProperty("date", now.substring(0, 10));
            fill(coll.meta.get("passed"), record, passed, user);
        }
        JsonObject check = new JsonObject();
        check.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        check.addProperty("name", text(user, "name"));
        check.addProperty("office", text(user, "office"));
        check.addProperty("role", text(user, "role"));
        check.addProperty("comment", q.param("comment") == null ? "" : q.param("comment"));
        check.addProperty("flag", flag);
        check.addProperty("result", result);
        check.addProperty("taskName", coll.meta("title") == null ? "审批" : coll.meta("title") + "审批");
        check.addProperty("createDate", now);
        checks.computeIfAbsent(id, k -> new JsonArray()).add(check);
        JsonObject done = task(coll, record);
        done.addProperty("comment", text(check, "comment"));
        done.addProperty("result", result);
        done.addProperty("endDate", now);
        history.add(0, done);
        return Answer.ok(wrap("id", new JsonPrimitive(id)), "审批成功");
    }

    // ---- numbers

    private Answer number(Routes.Route route, ErpServer.Request q) {
        String prefix = q.param(route.option("param", "prefix"));
        if (prefix == null) {
            prefix = route.option("prefix", "");
        }
        return Answer.ok(wrap(route.option("key", "data"), new JsonPrimitive(nextNumber(prefix))));
    }

    private String nextNumber(String prefix) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        int n = counters.merge(prefix + day, 1, Integer::sum);
        return prefix + day + String.format(Locale.ROOT, "%03d", n);
    }

    /** 1 when the code names a record of the collection, else 0. */
    private Answer verify(Routes.Route route, ErpServer.Request q) {
        String by = route.option("by", "id");
        JsonObject record = coll(route.collection).find(by, q.param(route.option("param", by)));
        return Answer.ok(wrap("data", new JsonPrimitive(record != null ? 1 : 0)));
    }

    // ---- daily summary

    /** The days on which records were made, newest first. */
    private Answer days(ErpServer.Request q) {
        TreeSet<String> days = new TreeSet<>();
        for (Coll coll : colls.values()) {
            for (JsonObject record : coll.records) {
                String day = day(text(record, coll.dateField()));
                if (day != null) {
                    days.add(day);
                }
            }
        }
        List<JsonPrimitive> rows = new ArrayList<>();
        for (String day : days.descendingSet()) {
            rows.add(new JsonPrimitive(day));
        }
        return Answer.ok(wrap("data", page(rows, q)));
    }

    /**
     * For one day, per kind of the data file's dailySummary: the number of records made (in the
     * kind's state, where it names one), or the (rounded) sum of a field.
     */
    private Answer dailyCounts(ErpServer.Request q) {
        String day = day(q.param("date"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(data, "dailySummary")) {
            JsonObject kind = element.getAsJsonObject();
            Coll coll = coll(text(kind, "collection"));
            String sum = text(kind, "sum");
            String state = text(kind, "state");
            double total = 0;
            for (JsonObject record : coll.records) {
                if (day != null && day.equals(day(text(record, coll.dateField())))
                        && (state == null || state.equals(text(record, coll.stateField())))) {
                    total += sum == null ? 1 : number(text(record, sum));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("type", text(kind, "type"));
            row.addProperty("name", text(kind, "name"));
            row.addProperty("count", Math.round(total));
            rows.add(row);
        }
        return Answer.ok(wrap("data", rows));
    }

    // ---- records

    private Answer list(Routes.Route route, ErpServer.Request q) {
        Coll coll = coll(route.collection);
        return Answer.ok(wrap(route.option("key", "data"), shown(page(filter(coll.records, route, q, coll), q), route)));
    }

    /** The rows as the route's show=f:g,... names them: copies whose field f holds the record's field g. */
    private static JsonArray shown(JsonArray rows, Routes.Route route) {
        Map<String, String> show = route.pairs("show");
        if (show.isEmpty()) {
            return rows;
        }
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject copy = row.getAsJsonObject().deepCopy();
            for (Map.Entry<String, String> pair : show.entrySet()) {
                JsonElement value = row.getAsJsonObject().get(pair.getValue());
                copy.add(pair.getKey(), value != null ? value.deepCopy() : JsonNull.INSTANCE);
            }
            out.add(copy);
        }
        return out;
    }

    private Answer lists(Routes.Route route) {
        JsonObject body = new JsonObject();
        for (Map.Entry<String, String> entry : route.pairs("of").entrySet()) {
            JsonArray records = new JsonArray();
            for (JsonObject record : coll(entry.getValue()).records) {
                records.add(record);
            }
            body.add(entry.getKey(), records);
        }
        return Answer.ok(body);
    }

    /** One page of the kind that type names (searchMenu of the data file says which collection), filtered by key. */
    private Answer search(ErpServer.Request q) {
        String type = q.param("type");
        for (JsonElement element : array(data, "searchMenu")) {
            JsonObject kind = element.getAsJsonObject();
            if (!text(kind, "type").equals(type)) {
                continue;
            }
            String collection = text(kind, "collection");
            Routes.Route route = new Routes.Route("list", collection);
            ErpServer.Request byKey = new ErpServer.Request();
            if (q.param("key") != null) {
                byKey.params.put("key", q.param("key"));
            }
            List<JsonObject> rows;
            if ("tasks".equals(collection)) {
                rows = filter(tasks(), route, byKey);
            } else if ("history".equals(collection)) {
                rows = filter(new ArrayList<>(history), route, byKey);
            } else {
                rows = filter(coll(collection).records, route, byKey, coll(collection));
            }
            return Answer.ok(wrap("data", page(rows, q)));
        }
        return Answer.fail(404, "没有这种查询: " + type);
    }

    /**
     * One record; editFlag says whether its maker may still edit it: in its first or turned-back
     * state or with steps left, or, where the collection's meta "editStates" lists them, only in
     * those states (the ones its edit form saves from).
     */
    private Answer detail(Routes.Route route, ErpServer.Request q) {
        Coll coll = coll(route.collection);
        String by = route.option("by", "id");
        JsonObject record = coll.find(by, q.param(route.option("param", by)));
        if (record == null) {
            return Answer.fail(404, "记录不存在");
        }
        JsonElement shown = record;
        String sub = route.options.get("sub");
        if (sub != null) {
            shown = record.has(sub) && !record.get(sub).isJsonNull() ? record.get(sub) : new JsonArray();
        } else if ("list".equals(route.options.get("as"))) {
            JsonArray one = new JsonArray();
            one.add(record);
            shown = one;
        }
        JsonObject body = wrap(route.option("key", "data"), shown);
        String also = route.options.get("also");
        if (also != null) {
            body.add(also, record.has(also) ? record.get(also) : new JsonArray());
        }
        String state = text(record, coll.stateField());
        boolean editable = state == null || state.equals(coll.firstState()) || state.equals(coll.rejectState())
                || coll.stepsLeft(record);
        if (coll.meta("editStates") != null) {
            editable = state != null && List.of(coll.meta("editStates").split(",")).contains(state);
        }
        body.addProperty("editFlag", editable ? "1" : "0");
        JsonArray reviews = checks.get(text(record, "id"));
        body.add("checkData", reviews != null ? reviews.deepCopy() : new JsonArray());
        return Answer.ok(body);
    }

    /** A new record (new id, number, create date, first state) or, with the id (or the route's by field) of one, an update of it. */
    private Answer save(Routes.Route route, ErpServer.Request q, JsonObject user) {
        Coll coll = coll(route.collection);
        JsonObject sent = q.body != null ? q.body.deepCopy() : new JsonObject();
        if (q.body == null) {
            for (Map.Entry<String, String> param : q.params.entrySet()) {
                if (!param.getKey().equals("JSESSIONID")) {
                    sent.addProperty(param.getKey(), param.getValue());
                }
            }
        }
        for (Map.Entry<String, String> pair : route.pairs("set").entrySet()) {
            coll.set(sent, pair.getKey(), pair.getValue());
        }
        recode(sent, route);
        // by=F,G: the first of the fields that the app sends names the record to update.
        String by = route.option("by", "id");
        String id = null;
        for (String field : by.split(",")) {
            if (id == null || id.isEmpty()) {
                by = field;
                id = text(sent, field);
            }
        }
        JsonObject record;
        if (id != null && !id.isEmpty()) {
            record = coll.find(by, id);
            if (record == null) {
                return Answer.fail(404, "记录不存在");
            }
            merge(route, coll, sent, record, user);
            String stepField = coll.meta("stepField");
            for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
                // A step's save sends "" for what its step does not edit, and an edit "" for a field
                // that the server works out and the form does not hold: that keeps the record's value.
                boolean empty = field.getValue().isJsonPrimitive() && field.getValue().getAsString().isEmpty();
                boolean kept = stepField != null && (field.getKey().equals(stepField) || empty)
                        || empty && coll.worksOut(field.getKey());
                if (!field.getValue().isJsonNull() && !kept) {
                    record.add(field.getKey(), field.getValue());
                }
            }
            // A turned-back record that its maker saves again goes back for review.
            if (coll.meta("model") != null && coll.rejectState().equals(text(record, coll.stateField()))) {
                coll.setState(record, coll.firstState());
            }
            nextStep(coll, record, false);
            record.addProperty("updateDate", now());
            deriveRows(coll, record, sent, user);
        } else {
            record = sent;
            record.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            String numberField = coll.numberField();
            if (numberField != null && (text(record, numberField) == null || text(record, numberField).isEmpty())) {
                record.addProperty(numberField, nextNumber(coll.meta("prefix") == null ? "" : coll.meta("prefix")));
            }
            record.addProperty("createDate", now());
            if (coll.meta("creator") != null && text(record, coll.meta("creator")) == null) {
                record.addProperty(coll.meta("creator"), text(user, "name"));
            }
            derive(coll, record, user);
            makers.put(text(record, "id"), text(user, "name"));
            coll.setState(record, coll.firstState());
            nextStep(coll, record, true);
            coll.records.add(0, record);
        }
        copy(route, sent, record);
        recompute(coll, record, user);
        JsonObject body = new JsonObject();
        body.addProperty("id", text(record, "id"));
        if (coll.numberField() != null) {
            body.addProperty(coll.numberField(), text(record, coll.numberField()));
        }
        return Answer.ok(body, "保存成功");
    }

    /**
     * Route option copy=L:M: a save that sends the list L also keeps it, as saved, as the record's
     * field M (for a detail that reads the lines under another name).
     */
    private static void copy(Routes.Route route, JsonObject sent, JsonObject record) {
        for (Map.Entry<String, String> pair : route.pairs("copy").entrySet()) {
            if (sent.has(pair.getKey()) && record.get(pair.getKey()) != null) {
                record.add(pair.getValue(), record.get(pair.getKey()).deepCopy());
            }
        }
    }

    /** Route option recode=f.v:w: a save stores a sent field f that holds the code v as the code w. */
    private static void recode(JsonObject sent, Routes.Route route) {
        // Every code is matched against the sent value, not against one already recoded.
        Map<String, String> recoded = new HashMap<>();
        for (Map.Entry<String, String> pair : route.pairs("recode").entrySet()) {
            int dot = pair.getKey().lastIndexOf('.');
            String field = pair.getKey().substring(0, dot);
            if (pair.getKey().substring(dot + 1).equals(text(sent, field))) {
                recoded.put(field, pair.getValue());
            }
        }
        recoded.forEach(sent::addProperty);
    }

    /**
     * Route option merge=L:k: each row of the sent list L updates the record's row of L that holds
     * the same field k (the route's map=f:g stores the row's sent field f as g, and the
     * collection's deriveRows rules for L fill in what the row then names), instead of the sent
     * list replacing the record's.
     */
    private void merge(Routes.Route route, Coll coll, JsonObject sent, JsonObject record, JsonObject user) {
        Map<String, String> mapped = route.pairs("map");
        JsonElement rules = coll.meta.get("deriveRows");
        for (Map.Entry<String, String> merge : route.pairs("merge").entrySet()) {
            String list = merge.getKey();
            for (JsonElement element : array(sent, list)) {
                JsonObject row = new JsonObject();
                for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                    if (!field.getValue().isJsonNull()) {
                        row.add(mapped.getOrDefault(field.getKey(), field.getKey()), field.getValue());
                    }
                }
                fill(rules != null && rules.isJsonObject() ? rules.getAsJsonObject().get(list) : null, row, record, user);
                for (JsonElement line : array(record, list)) {
                    if (line.isJsonObject() && same(text(row, merge.getValue()), text(line.getAsJsonObject(), merge.getValue()))) {
                        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                            line.getAsJsonObject().add(field.getKey(), field.getValue());
                        }
                    }
                }
            }
            sent.remove(list);
        }
    }

    /**
     * Fills the fields that the collection's meta "derive" names and a new record lacks, as the
     * server fills a saved form's header: "f" copies the record's field f, "f.g" takes g of its
     * object f or of the first element of its list f, "user.g" the signed-in user's g, "c[f].g" g
     * of the record of collection c whose id is the record's field f ("c[f:h].g": whose field h
     * holds it; "c[f:h|k].g": whose h, else whose k, holds it; "c[f:L.h].g": g of the row of
     * list L of a record of c whose h holds it, "^g" there g of the record holding that row; f may be "L.f", f of the record's
     * first row of L; where f lists several, "a,b,", the first of them), "*" a copy of the
     * record as filled so far (for a detail that shows the form under a field of its own), and
     * "=v" the text v. A rule "!r" also replaces what the app sent,
     * where r finds a value (an id sent in the field that the screens read as a name).
     * A list or object in place of a rule is copied as it stands (e.g. [] for a list that a new
     * record starts with empty). Meta "deriveRows" names, per list field, rules of the same kind
     * for each of its rows ("^g" there takes the record's field g; a list of rule objects applies
     * them in turn, so a later one fills what an earlier one found nothing for); an update
     * applies them to the lists it sends, and a new record's list that derive copies from another
     * record gets them too.
     * Figures, with two decimals: "f*g" the product of two fields, "f/g%" f divided by g percent,
     * "+l.g*h" the sum of g×h over the rows of list l (each left out while a field it needs is
     * blank). Meta "recompute" names rules that every save, an edit too, works out again (see
     * recompute).
     */
    private void derive(Coll coll, JsonObject record, JsonObject user) {
        deriveRows(coll, record, record, user);
        Set<String> had = new HashSet<>(record.keySet());
        fill(coll.meta.get("derive"), record, record, user);
        JsonObject copied = new JsonObject();
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            if (!had.contains(field.getKey())) {
                copied.add(field.getKey(), field.getValue());
            }
        }
        deriveRows(coll, record, copied, user);
    }

    /** Applies the meta's deriveRows to the rows of the lists that sent holds (lists of the record). */
    private void deriveRows(Coll coll, JsonObject record, JsonObject sent, JsonObject user) {
        JsonElement rows = coll.meta.get("deriveRows");
        if (rows != null && rows.isJsonObject()) {
            for (Map.Entry<String, JsonElement> list : rows.getAsJsonObject().entrySet()) {
                for (JsonElement row : array(sent, list.getKey())) {
                    if (row.isJsonObject()) {
                        fill(list.getValue(), row.getAsJsonObject(), record, user);
                    }
                }
            }
        }
    }

    private void fill(JsonElement rules, JsonObject record, JsonObject parent, JsonObject user) {
        if (rules != null && rules.isJsonArray()) {
            for (JsonElement rule : rules.getAsJsonArray()) {
                fill(rule, record, parent, user);
            }
            return;
        }
        if (rules == null || !rules.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> rule : rules.getAsJsonObject().entrySet()) {
            JsonElement have = record.get(rule.getKey());
            if (!rule.getValue().isJsonPrimitive()) {
                if (have == null || have.isJsonNull()) {
                    record.add(rule.getKey(), rule.getValue().deepCopy());
                }
                continue;
            }
            String path = rule.getValue().getAsString();
            boolean replace = path.startsWith("!");
            if (!replace && have != null && !have.isJsonNull() && !(have.isJsonPrimitive() && have.getAsString().isEmpty())) {
                continue;
            }
            path = replace ? path.substring(1) : path;
            JsonElement value;
            int open = path.indexOf('[');
            int dot = path.lastIndexOf('.');
            if (path.equals("*")) {
                value = record;
            } else if (path.startsWith("=")) {
                value = new JsonPrimitive(path.substring(1));
            } else if (path.startsWith("^")) {
                value = parent.get(path.substring(1));
            } else if (path.contains("*") || path.endsWith("%")) {
                Double sum = worked(path, record);
                value = sum == null ? null : new JsonPrimitive(String.format(Locale.ROOT, "%.2f", sum));
            } else if (open > 0) {
                String[] key = path.substring(open + 1, path.indexOf(']')).split(":");
                int in = key[0].indexOf('.');
                JsonElement sought = in < 0 ? record.get(key[0]) : member(record.get(key[0].substring(0, in)), key[0].substring(in + 1));
                String soughtText = sought != null && sought.isJsonPrimitive() ? sought.getAsString().split(",")[0] : null;
                JsonObject[] found = null;
                for (String h : (key.length > 1 ? key[1] : "id").split("\\|")) {
                    if (found == null) {
                        found = coll(path.substring(0, open)).findRow(h, soughtText);
                    }
                }
                String field = path.substring(dot + 1);
                value = found == null ? null : field.startsWith("^") ? found[0].get(field.substring(1)) : found[1].get(field);
            } else if (dot > 0) {
                String head = path.substring(0, dot);
                value = member(head.equals("user") ? user : record.get(head), path.substring(dot + 1));
            } else {
                value = record.get(path);
            }
            if (value != null && !value.isJsonNull()) {
                record.add(rule.getKey(), value.deepCopy());
            }
        }
    }

    /** The field of an object, or of the first element of a list. */
    private static JsonElement member(JsonElement source, String field) {
        if (source != null && source.isJsonArray()) {
            source = source.getAsJsonArray().size() > 0 ? source.getAsJsonArray().get(0) : null;
        }
        return source != null && source.isJsonObject() ? source.getAsJsonObject().get(field) : null;
    }

    /** What a figure rule of derive works out, or null while a field it needs is blank. */
    private static Double worked(String path, JsonObject record) {
        if (path.startsWith("+")) {
            int dot = path.indexOf('.');
            JsonArray rows = array(record, path.substring(1, dot));
            Double sum = rows.size() > 0 ? 0d : null;
            for (JsonElement row : rows) {
                Double one = row.isJsonObject() ? worked(path.substring(dot + 1), row.getAsJsonObject()) : null;
                sum = sum == null || one == null ? null : sum + one;
            }
            return sum;
        }
        String[] fields = path.replace("%", "").split("[*/]");
        Double a = amount(text(record, fields[0]));
        Double b = amount(text(record, fields[1]));
        if (a == null || b == null || path.endsWith("%") && b == 0) {
            return null;
        }
        return path.endsWith("%") ? a / b * 100 : a * b;
    }

    private static Double amount(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Works out again, at every save, the fields that the collection's meta "recompute" names
     * (rules as derive's, in their order), as the server works out what depends on an edited
     * field; a field keeps its value where its rule finds nothing.
     */
    private void recompute(Coll coll, JsonObject record, JsonObject user) {
        JsonElement rules = coll.meta.get("recompute");
        if (rules == null || !rules.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> rule : rules.getAsJsonObject().entrySet()) {
            JsonObject one = new JsonObject();
            one.add(rule.getKey(), rule.getValue());
            // A "!" rule reads the field it replaces, so the field stays for it.
            boolean replaces = rule.getValue().isJsonPrimitive() && rule.getValue().getAsString().startsWith("!");
            JsonElement was = replaces ? null : record.remove(rule.getKey());
            fill(one, record, record, user);
            if (!record.has(rule.getKey()) && was != null) {
                record.add(rule.getKey(), was);
            }
        }
    }

    /**
     * A form filled in steps (meta "stepField" names its step field, "stepStates" the state of each
     * step, comma-separated): a new record starts at step 0, and each save of it moves it on to its
     * next step, whatever step the app sends, and into that step's state. While steps are left the
     * record stays editable (detail's editFlag).
     */
    private static void nextStep(Coll coll, JsonObject record, boolean created) {
        String field = coll.meta("stepField");
        if (field == null) {
            return;
        }
        String[] states = coll.meta("stepStates").split(",");
        int step = created ? 0 : Math.min((int) number(text(record, field)) + 1, states.length - 1);
        record.addProperty(field, String.valueOf(step));
        coll.setState(record, states[step]);
    }

    /** Sets the sent query parameters (and the route's fixed fields) on the record the lookup parameter names. */
    private Answer update(Routes.Route route, ErpServer.Request q) {
        Coll coll = coll(route.collection);
        String by = route.option("by", "id");
        String param = route.option("param", by);
        JsonObject record = coll.find(by, q.param(param));
        if (record == null) {
            return Answer.fail(404, "记录不存在");
        }
        Map<String, String> mapped = route.pairs("map");
        for (Map.Entry<String, String> entry : q.params.entrySet()) {
            if (!entry.getKey().equals("JSESSIONID") && !entry.getKey().equals(param)) {
                record.addProperty(mapped.getOrDefault(entry.getKey(), entry.getKey()), entry.getValue());
            }
        }
        for (Map.Entry<String, String> pair : route.pairs("set").entrySet()) {
            coll.set(record, pair.getKey(), pair.getValue());
        }
        record.addProperty("updateDate", now());
        return Answer.ok(wrap("id", new JsonPrimitive(text(record, "id"))), "保存成功");
    }

    /** Replaces the record's list field sub by the sent list (body data); its items name the record by the by field. */
    private Answer saveList(Routes.Route route, ErpServer.Request q) {
        Coll coll = coll(route.collection);
        JsonArray items = array(q.body, "data");
        String id = items.size() > 0 && items.get(0).isJsonObject()
                ? text(items.get(0).getAsJsonObject(), route.option("by", "id")) : null;
        JsonObject record = coll.find("id", id);
        if (record == null) {
            return Answer.fail(404, "记录不存在");
        }
        record.add(route.option("sub", "list"), items.deepCopy());
        record.addProperty("updateDate", now());
        return Answer.ok(wrap("id", new JsonPrimitive(id)), "保存成功");
    }

    /** A new week's plan: next Monday to Sunday and the records it starts from. */
    private Answer week(Routes.Route route, JsonObject user) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        JsonObject inner = new JsonObject();
        inner.addProperty("startDate", format.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        inner.addProperty("endDate", format.format(calendar.getTime()));
        inner.addProperty("start", text(inner, "startDate"));
        inner.addProperty("end", text(inner, "endDate"));
        inner.addProperty("user", text(user, "name"));
        JsonArray list = new JsonArray();
        for (JsonObject record : coll(route.collection).records) {
            list.add(record);
        }
        inner.add("list", list);
        return Answer.ok(wrap("data", inner));
    }

    // ---- filtering and paging

    private List<JsonObject> filter(List<JsonObject> rows, Routes.Route route, ErpServer.Request q) {
        return filter(rows, route, q, null);
    }

    /**
     * Keeps the rows that hold key in one of their text fields, whose fields equal the other sent
     * parameters (where some row has such a field) and the route's fixed filters, whose fields hold
     * none of the route's excluded values (see excluded), and whose date lies in the sent range.
     */
    private List<JsonObject> filter(List<JsonObject> rows, Routes.Route route, ErpServer.Request q, Coll coll) {
        Map<String, String> equal = new LinkedHashMap<>();
        Map<String, String> mapped = route.pairs("map");
        for (Map.Entry<String, String> entry : q.params.entrySet()) {
            String value = entry.getValue();
            // An empty value or a negative one ("-1", "-2": all) filters nothing.
            if (value == null || value.isEmpty() || value.startsWith("-") || NOT_FILTERS.contains(entry.getKey())) {
                continue;
            }
            // A value that the route names as "all" for its parameter filters nothing either.
            if (value.equals(route.pairs("all").get(entry.getKey()))) {
                continue;
            }
            String field = mapped.getOrDefault(entry.getKey(), entry.getKey());
            if (coll != null) {
                field = coll.field(field);
            }
            value = nameOf(field, value);
            for (JsonObject row : rows) {
                if (row.has(field)) {
                    equal.put(field, value);
                    break;
                }
            }
        }
        for (Map.Entry<String, String> pair : route.pairs("where").entrySet()) {
            equal.put(coll != null ? coll.field(pair.getKey()) : pair.getKey(), pair.getValue());
        }
        Map<String, Set<String>> excluded = excluded(route, equal, coll);
        String key = q.param("key");
        String from = day(first(q.param("startDate"), q.param("beginDate"), q.param("sunriseDate")));
        String to = day(q.param("endDate"));
        String on = day(q.param("date"));
        String dateField = coll != null ? coll.dateField() : "createDate";
        List<JsonObject> kept = new ArrayList<>();
        rows:
        for (JsonObject row : rows) {
            for (Map.Entry<String, String> entry : equal.entrySet()) {
                if (!entry.getValue().equals(text(row, entry.getKey()))) {
                    continue rows;
                }
            }
            for (Map.Entry<String, Set<String>> entry : excluded.entrySet()) {
                if (entry.getValue().contains(text(row, entry.getKey()))) {
                    continue rows;
                }
            }
            if (key != null && !holds(row, key.toLowerCase(Locale.ROOT))) {
                continue;
            }
            String day = day(text(row, dateField));
            if ((from != null || to != null || on != null) && day == null) {
                continue;
            }
            if ((from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)
                    || (on != null && !day.equals(on))) {
                continue;
            }
            kept.add(row);
        }
        return kept;
    }

    /**
     * The route's not=f:v|w,... option: the values that field f must not hold, as a list leaves
     * out what its screen never shows (e.g. the batches not under way), unless the sent
     * parameters filter on f themselves.
     */
    private static Map<String, Set<String>> excluded(Routes.Route route, Map<String, String> equal, Coll coll) {
        Map<String, Set<String>> excluded = new LinkedHashMap<>();
        for (Map.Entry<String, String> pair : route.pairs("not").entrySet()) {
            String field = coll != null ? coll.field(pair.getKey()) : pair.getKey();
            if (!equal.containsKey(field)) {
                excluded.put(field, new LinkedHashSet<>(List.of(pair.getValue().split("\\|"))));
            }
        }
        return excluded;
    }

    private static boolean holds(JsonObject row, String key) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonPrimitive() && value.getAsString().toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** One page (pageNo from 1, pageSize rows, 10 when not sent); all rows when no pageNo is sent. */
    private static JsonArray page(List<? extends JsonElement> rows, ErpServer.Request q) {
        JsonArray out = new JsonArray();
        int pageNo = (int) number(q.param("pageNo"));
        int size = (int) number(q.param("pageSize"));
        size = size > 0 ? size : PAGE_SIZE;
        int start = pageNo > 0 ? (pageNo - 1) * size : 0;
        int end = pageNo > 0 ? Math.min(rows.size(), start + size) : rows.size();
        for (int i = start; i < end; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    // ---- helpers

    /** The office and role pickers send the id of an office or role record; the records name it. */
    private String nameOf(String field, String value) {
        if (field.equals("office") || field.equals("role")) {
            JsonObject named = coll(field).find("id", value);
            if (named != null) {
                return text(named, "name");
            }
        }
        return value;
    }

    private Coll coll(String name) {
        return colls.computeIfAbsent(name, n -> new Coll(n, new JsonObject()));
    }

    private static void put(JsonObject object, String key, String value) {
        if (value != null) {
            object.addProperty(key, value);
        }
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(key, value);
        return body;
    }

    private static JsonArray array(JsonObject object, String name) {
        return object != null && object.has(name) && object.get(name).isJsonArray() ? object.getAsJsonArray(name) : new JsonArray();
    }

    static String text(JsonObject object, String field) {
        if (object == null || field == null || !object.has(field)) {
            return null;
        }
        JsonElement value = object.get(field);
        return value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static String firstText(String fallback, JsonObject a, JsonObject b, String field) {
        String value = text(a, field);
        if (value == null) {
            value = text(b, field);
        }
        return value != null ? value : fallback;
    }

    private static String first(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    private static double number(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The yyyy-MM-dd day of a date as the app or the data file writes it, or null. */
    private static String day(String date) {
        if (date == null) {
            return null;
        }
        String d = date.trim().replace('/', '-').replace('.', '-');
        return d.length() >= 10 && Character.isDigit(d.charAt(0)) ? d.substring(0, 10) : null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** One collection of the data file: its records and what its meta fields say about them. */
    static final class Coll {
        final String name;
        final JsonObject meta;
        final List<JsonObject> records = new ArrayList<>();

        Coll(String name, JsonObject source) {
            this.name = name;
            this.meta = source.deepCopy();
            meta.remove("records");
            for (JsonElement record : array(source, "records")) {
                records.add(record.getAsJsonObject().deepCopy());
            }
        }

        String meta(String field) {
            return text(meta, field);
        }

        /** The field reviews move; the data file may name more (comma-separated) that follow it. */
        String stateField() {
            return stateFields()[0];
        }

        String[] stateFields() {
            return (meta("stateField") != null ? meta("stateField") : "state").split(",");
        }

        void setState(JsonObject record, String state) {
            for (String field : stateFields()) {
                record.addProperty(field, state);
            }
        }

        String numberField() {
            return meta("numberField");
        }

        String dateField() {
            return meta("dateField") != null ? meta("dateField") : "createDate";
        }

        String firstState() {
            return meta("firstState") != null ? meta("firstState") : "0";
        }

        String passState() {
            return meta("passState") != null ? meta("passState") : "2";
        }

        String rejectState() {
            return meta("rejectState") != null ? meta("rejectState") : "3";
        }

        /** Whether the collection's derive or recompute rules work the field out. */
        boolean worksOut(String field) {
            for (String rules : new String[]{"derive", "recompute"}) {
                JsonElement named = meta.get(rules);
                if (named != null && named.isJsonObject() && named.getAsJsonObject().has(field)) {
                    return true;
                }
            }
            return false;
        }

        /** Whether the record is a form filled in steps (see nextStep) with steps left. */
        boolean stepsLeft(JsonObject record) {
            return meta("stepField") != null
                    && number(text(record, meta("stepField"))) < meta("stepStates").split(",").length - 1;
        }

        /** Sets a field; "state" stands for the collection's state fields. */
        void set(JsonObject record, String field, String value) {
            if (field.equals("state")) {
                setState(record, value);
            } else {
                record.addProperty(field, value);
            }
        }

        /** "state" in a route option stands for the collection's state field. */
        String field(String name) {
            return name.equals("state") ? stateField() : name;
        }

        /** The record whose field holds the value; "a,b" tries field a over all records, then b. */
        JsonObject find(String field, String value) {
            if (value == null) {
                return null;
            }
            for (String name : field.split(",")) {
                for (JsonObject record : records) {
                    if (value.equals(text(record, name))) {
                        return record;
                    }
                }
            }
            return null;
        }

        /**
         * As find, as {record, record}; a field "L.h" finds the row of list L whose h holds the
         * value: {record, row}.
         */
        JsonObject[] findRow(String field, String value) {
            int dot = field.indexOf('.');
            if (dot < 0) {
                JsonObject record = find(field, value);
                return record == null ? null : new JsonObject[]{record, record};
            }
            for (JsonObject record : records) {
                for (JsonElement row : array(record, field.substring(0, dot))) {
                    if (row.isJsonObject() && value != null && value.equals(text(row.getAsJsonObject(), field.substring(dot + 1)))) {
                        return new JsonObject[]{record, row.getAsJsonObject()};
                    }
                }
            }
            return null;
        }
    }

    /** A file the app uploaded. */
    static final class Upload {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName == null || fileName.isEmpty() ? "file" : fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** What a call answers: code, message and body, sent in the envelope the app reads. */
    static final class Answer {
        final int code;
        final String msg;
        final JsonElement body;

        private Answer(int code, String msg, JsonElement body) {
            this.code = code;
            this.msg = msg;
            this.body = body;
        }

        static Answer ok(JsonElement body) {
            return new Answer(200, "操作成功", body);
        }

        static Answer ok(JsonElement body, String msg) {
            return new Answer(200, msg, body);
        }

        static Answer fail(int code, String msg) {
            return new Answer(code, msg, JsonNull.INSTANCE);
        }

        JsonObject toJson() {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("success", code == 200);
            envelope.addProperty("msg", msg);
            envelope.add("body", body);
            return envelope;
        }
    }
}
