// Stand-in for the remote server: the data (seeded from seed.json, kept in memory) and every endpoint of http/HttpApi.
package com.elrenix.panzhihua.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Endpoints {

    /** 业务错误：以 type 1 和这条中文原因回答 */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** 一次请求：查询参数与表单字段合在 params 里，JSON 请求体在 body 里 */
    static final class Req {
        final Map<String, String> params;
        final JsonObject body;

        Req(Map<String, String> params, JsonObject body) {
            this.params = params;
            this.body = body == null ? new JsonObject() : body;
        }

        String s(String k) {
            return blank(params.get(k));
        }

        Integer i(String k) {
            return toInt(s(k), k);
        }

        String b(String k) {
            return blank(str(body, k));
        }
    }

    /** 登录用户：userType "0" 个人（persons），"1" 企业（companies） */
    static final class User {
        final String type;
        final JsonObject account;

        User(String type, JsonObject account) {
            this.type = type;
            this.account = account;
        }

        boolean person() {
            return "0".equals(type);
        }

        String key() {
            return type + ":" + str(account, "id");
        }

        String idNo() {
            return str(account, person() ? "cardNo" : "companyNo");
        }

        String tel() {
            return str(account, person() ? "tel" : "companyTel");
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, String> sms;
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, byte[]> stored = new HashMap<>();
    final JsonObject seed;
    final List<JsonObject> persons, companies, regions, deps, items, themes, stages, coItems, news, appImgs, knowledge,
            areas, windows, licences, businesses, applies, complains, consults, advises;
    final List<JsonObject> bookings = new ArrayList<>(), registers = new ArrayList<>(), collections = new ArrayList<>(),
            files = new ArrayList<>(), visits = new ArrayList<>();
    final Random random = new Random();
    String base = "";
    int seq = 1000;

    Endpoints(JsonObject seed, Map<String, String> sms) {
        this.seed = seed;
        this.sms = sms;
        persons = list("persons");
        companies = list("companies");
        for (JsonObject a : persons) a.add("_password", a.remove("password"));
        for (JsonObject a : companies) a.add("_password", a.remove("password"));
        regions = list("regions");
        deps = list("departments");
        items = list("items");
        themes = list("themes");
        stages = list("uniteStages");
        coItems = list("coItems");
        news = list("news");
        appImgs = list("appImgs");
        knowledge = list("knowledge");
        areas = list("callAreas");
        windows = list("callWindows");
        licences = list("licences");
        businesses = list("businesses");
        applies = list("webApplies");
        complains = list("complains");
        consults = list("consults");
        advises = list("advises");
        accounts();
        catalog();
        booking();
        queue();
        cases();
        letters("Complain", complains, "complainDate", "TS");
        letters("Consult", consults, "consultDate", "ZX");
        letters("Advise", advises, "recordCreateTime", "JY");
    }

    // ---- 账号

    private void accounts() {
        on("sendPhoneCode", r -> {
            String tel = r.s("tel");
            if (tel == null || !tel.matches("1\\d{10}")) throw new Fail("手机号码格式不正确");
            sms.put(tel, String.format("%06d", random.nextInt(1000000)));
            return 0;
        });
        on("login", r -> signIn(r.s("userType"), check(r.s("userType"), r.s("loginName"), r.s("password"))));
        on("loginByCode", r -> {
            checkCode(r.s("tel"), r.s("yzm"));
            String type = type(r.s("userType"));
            JsonObject a = first(accounts(type), o -> eq(r.s("tel"), str(o, "0".equals(type) ? "tel" : "companyTel")));
            return signIn(type, need(a, "该手机号未注册"));
        });
        on("loginBindAlipay", r -> {
            JsonObject a = check(r.s("userType"), r.s("loginName"), r.s("password"));
            a.addProperty("_alipayId", need(r.s("alipayId"), "支付宝账号不能为空"));
            return signIn(r.s("userType"), a);
        });
        on("loginByAlipay", r -> signIn(r.s("userType"), need(first(accounts(type(r.s("userType"))),
                o -> eq(r.s("alipayId"), str(o, "_alipayId"))), "该支付宝账号未绑定")));
        on("alipayAuth", r -> {
            user(r);
            throw new Fail("支付宝授权失败");
        });
        on("registerBindLoginPerson", r -> {
            checkCode(r.s("tel"), r.s("yzm"));
            throw new Fail("支付宝授权失败");
        });
        on("registerPerson", r -> {
            checkCode(r.b("tel"), r.s("yzm"));
            return num(register("0", r.body), "id");
        });
        on("registerLoginPerson", r -> signIn("0", register("0", r.body)));
        on("registerCompany", r -> {
            checkCode(r.b("companyTel"), r.s("yzm"));
            return num(register("1", r.body), "id");
        });
        on("registerLoginCompany", r -> signIn("1", register("1", r.body)));
        on("findPassword", r -> {
            checkCode(r.s("tel"), r.s("phoneCode"));
            JsonObject a = need(find(type(r.s("userType")), r.s("loginName")), "用户不存在");
            if (!eq(r.s("tel"), new User(r.s("userType"), a).tel())) throw new Fail("手机号与账号不匹配");
            a.addProperty("_password", need(r.s("newPwd"), "新密码不能为空"));
            return 0;
        });
        on("changePassword", r -> {
            User u = user(r);
            if (!eq(r.s("oldPass"), str(u.account, "_password"))) throw new Fail("原密码错误");
            u.account.addProperty("_password", need(r.s("password"), "新密码不能为空"));
            return 0;
        });
        on("getuiasWebUser", r -> webUser(user(r), r.s("tokenId")));
        on("updateWebUser", r -> {
            User u = user(r);
            JsonObject in = r.body.getAsJsonObject(u.person() ? "person" : "company");
            String[] keys = u.person() ? new String[]{"sex", "address", "email", "phone"}
                    : new String[]{"companyAddress", "companyEmail", "companyPhone", "companyRegisterMoney"};
            for (String k : keys) if (in != null && str(in, k) != null) u.account.addProperty(k, str(in, k));
            return webUser(u, r.b("tokenId"));
        });
        on("valiUniqueAdd", r -> {
            List<JsonObject> table = "person".equals(r.s("tableName")) ? persons
                    : "company".equals(r.s("tableName")) ? companies : null;
            need(table, "表不存在");
            if (r.s("columnName") != null && first(table, o -> eq(r.s("param"), str(o, r.s("columnName")))) != null)
                throw new Fail(r.s("param") + "已存在");
            return "1";
        });
        on("addAppRecoedIp", r -> {
            visits.add(obj("cip", r.s("cip"), "cname", r.s("cname"), "appType", r.s("appType"), "recordCreateTime", now()));
            return String.valueOf(visits.size());
        });
    }

    private List<JsonObject> accounts(String type) {
        return "1".equals(type) ? companies : persons;
    }

    private String type(String userType) {
        if (!"0".equals(userType) && !"1".equals(userType)) throw new Fail("用户类型错误");
        return userType;
    }

    /** 账号可用登录名、手机号或证件号 */
    private JsonObject find(String type, String name) {
        String[] keys = "1".equals(type) ? new String[]{"loginName", "companyTel", "companyNo"} : new String[]{"loginName", "tel", "cardNo"};
        return first(accounts(type), o -> {
            for (String k : keys) if (eq(name, str(o, k))) return true;
            return false;
        });
    }

    private JsonObject check(String type, String name, String password) {
        JsonObject a = find(type(type), name);
        if (a == null || !eq(password, str(a, "_password"))) throw new Fail("用户名或密码错误");
        return a;
    }

    private void checkCode(String tel, String code) {
        if (tel == null || code == null || !code.equals(sms.get(tel))) throw new Fail("验证码错误");
    }

    private JsonObject signIn(String type, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        User u = new User(type, account);
        tokens.put(token, u);
        return webUser(u, token);
    }

    private JsonObject webUser(User u, String token) {
        JsonObject w = obj("tokenId", token, "userType", u.type);
        w.add(u.person() ? "person" : "company", u.account);
        return w;
    }

    private JsonObject register(String type, JsonObject in) {
        boolean person = "0".equals(type);
        String[][] unique = person
                ? new String[][]{{"loginName", "该用户名已存在"}, {"tel", "该手机号已注册"}, {"cardNo", "该证件号已注册"}}
                : new String[][]{{"loginName", "该用户名已存在"}, {"companyTel", "该手机号已注册"}, {"companyNo", "该统一社会信用代码已注册"}};
        need(str(in, person ? "tel" : "companyTel"), "手机号不能为空");
        need(str(in, person ? "userName" : "companyName"), person ? "姓名不能为空" : "企业名称不能为空");
        for (String[] u : unique) {
            String v = str(in, u[0]);
            if (v != null && first(accounts(type), o -> eq(v, str(o, u[0]))) != null) throw new Fail(u[1]);
        }
        JsonObject a = in.deepCopy();
        a.addProperty("_password", need(str(a, "password"), "密码不能为空"));
        a.remove("password");
        a.addProperty("id", ++seq);
        if (str(a, "loginName") == null) a.addProperty("loginName", str(a, person ? "tel" : "companyTel"));
        a.addProperty("isReal", "0");
        accounts(type).add(a);
        return a;
    }

    /** 需要登录的接口：tokenId 取自参数或请求体 */
    private User user(Req r) {
        return user(r.s("tokenId") != null ? r.s("tokenId") : r.b("tokenId"));
    }

    private User user(String token) {
        return need(token == null ? null : tokens.get(token), "请先登录");
    }

    /** 登录可选的接口：不带 tokenId 时为 null */
    private User optUser(Req r) {
        return r.s("tokenId") == null ? null : user(r);
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---- 区划、部门、事项、主题、新闻

    private void catalog() {
        on("listRegionalism", r -> regions);
        on("listReg", r -> {
            JsonObject it = need(byId(items, r.i("itemId")), "事项不存在");
            return where(regions, g -> same(num(it, "regId"), num(g, "id")));
        });
        on("listDep", r -> deps.stream().map(this::dep).collect(Collectors.toList()));
        on("listDepartment", r -> dep(need(first(deps, d -> same(r.i("regId"), num(d, "regId"))), "该区域暂无部门")));
        on("depListForReserve", r -> depsWith(r.i("regId"), it -> "1".equals(str(it, "isOrder"))));
        on("listDepForDo", r -> depsWith(r.i("regId"), it -> ofType(it, r.s("type"))));
        on("listDepByRunNum", r -> waitStats(r.i("regId"), r.i("runNum")));
        on("listItem", r -> {
            List<JsonObject> l = where(items, it -> same(r.i("regId"), num(it, "regId")) && has(r.s("itemName"), str(it, "itemName"))
                    && has(r.s("itemNo"), str(it, "itemNo")) && same(r.i("depId"), num(it, "depId"))
                    && same(r.s("itemType"), str(it, "itemType")) && has(r.s("serviceObject"), str(it, "serviceObject"))
                    && same(r.i("runNum"), num(it, "runNum")) && ofType(it, r.s("type"))
                    && (r.i("themeId") == null || themeIds(it).contains(r.i("themeId")))
                    && (r.s("themeType") == null || themeIds(it).stream().anyMatch(t -> eq(r.s("themeType"), str(byId(themes, t), "themeType")))));
            return pageMap("listItem", map(l, this::item), r);
        });
        on("listItemForBes", r -> pageMap("listItem", map(where(items, it -> same(r.i("depId"), num(it, "depId"))
                && "1".equals(str(it, "isOrder")) && has(r.s("itemName"), str(it, "itemName"))), this::item), r));
        on("getItem", r -> {
            JsonObject it = item(need(byId(items, r.i("id")), "事项不存在"));
            User u = r.s("tokenId") == null ? null : tokens.get(r.s("tokenId"));
            JsonObject c = u == null ? null : first(collections, o -> eq(u.key(), str(o, "_owner")) && eq(str(it, "id"), str(o, "itemId")));
            it.addProperty("isCollect", c == null ? "0" : "1");
            if (c != null) it.add("userCollectionId", c.get("id"));
            return it;
        });
        on("showItemStuff", r -> {
            for (JsonObject it : items)
                for (JsonElement c : it.getAsJsonArray("listStuffCatalog"))
                    for (JsonElement s : c.getAsJsonObject().getAsJsonArray("listItemStuff"))
                        if (same(r.i("id"), num(s.getAsJsonObject(), "id"))) {
                            JsonObject o = s.getAsJsonObject().deepCopy();
                            o.add("itemNo", it.get("itemNo"));
                            return o;
                        }
            throw new Fail("材料不存在");
        });
        on("listHotItem", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : seed.getAsJsonArray("hotItems")) {
                JsonObject it = byId(items, id.getAsInt());
                if (same(r.i("regId"), num(it, "regId")) && has(r.s("serviceObject"), str(it, "serviceObject"))) l.add(item(it));
            }
            return page(l, r.i("querySize"), 0);
        });
        on("listTheme", r -> where(themes, t -> same(r.s("themeType"), str(t, "themeType"))));
        on("getTheme", r -> need(byId(themes, r.i("id")), "主题不存在"));
        on("listAllTheme", r -> obj("listCitizen", json(where(themes, t -> "1".equals(str(t, "themeType")))),
                "listCompany", json(where(themes, t -> "2".equals(str(t, "themeType"))))));
        on("personBusiness", r -> menu("person"));
        on("companyBusiness", r -> menu("company"));
        on("listUniteStage", r -> {
            List<JsonObject> l = map(where(stages, s -> same(r.i("regId"), num(s, "regId"))), JsonObject::deepCopy);
            for (JsonObject s : l) s.addProperty("coNum", where(coItems, c -> same(num(s, "id"), num(c, "uniteStageId"))).size());
            l.sort(Comparator.comparing((JsonObject s) -> str(s, "orderNum")));
            return l;
        });
        on("listCoItem", r -> map(where(coItems, c -> same(r.i("uniteItemId"), num(c, "uniteItemId"))
                && same(r.i("uniteStageId"), num(c, "uniteStageId"))
                && same(r.i("regId"), num(byId(items, num(c, "itemId")), "regId"))), c -> {
            JsonObject o = c.deepCopy(), it = item(byId(items, num(c, "itemId")));
            o.add("iname", it.get("itemName"));
            o.add("depname", it.get("depName"));
            return o;
        }));
        on("listPagedNews", r -> page(latest(where(news, n -> same(r.b("newsType"), str(n, "newsType"))
                && same(r.b("parentType"), str(n, "parentType")) && same(r.i("regId"), num(n, "regId")))),
                r));
        on("showNews", r -> need(byId(news, num(r.body, "id")), "新闻不存在"));
        on("listAppImg", r -> appImgs);
        on("listKnowLedge", r -> where(knowledge, k -> same(r.i("regId"), num(k, "regId"))));
        on("getKnowLedgeByTitle", r -> str(need(first(knowledge, k -> eq(r.s("Title"), str(k, "title"))), "未找到相关答案"), "content"));
        on("getOtherSiteUrl", r -> {
            String path = r.s("shortName") == null ? null : str(seed.getAsJsonObject("otherSites"), r.s("shortName"));
            return base + need(path, "未找到该站点");
        });
        on("getExpressInfo", r -> {
            JsonObject all = seed.getAsJsonObject("express");
            return need(r.s("expressNumber") == null ? null : all.get(r.s("expressNumber")), "未查询到物流信息");
        });
    }

    private JsonObject item(JsonObject it) {
        JsonObject o = it.deepCopy();
        o.add("depName", byId(deps, num(it, "depId")).get("depName"));
        o.addProperty("waitNum", waiting(r -> same(num(it, "id"), num(r, "itemId"))).size());
        return o;
    }

    private JsonObject dep(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("waitNum", waiting(r -> same(num(d, "id"), num(r, "depId"))).size());
        return o;
    }

    private List<Integer> themeIds(JsonObject it) {
        List<Integer> l = new ArrayList<>();
        if (it.has("themeIds")) for (JsonElement e : it.getAsJsonArray("themeIds")) l.add(e.getAsInt());
        return l;
    }

    /** type "1" 可预约，"2" 可网上申报 */
    private static boolean ofType(JsonObject it, String type) {
        return "1".equals(type) ? "1".equals(str(it, "isOrder")) : !"2".equals(type) || !"1".equals(str(it, "webDoDepth"));
    }

    private List<JsonObject> depsWith(Integer regId, Predicate<JsonObject> cond) {
        return map(where(deps, d -> same(regId, num(d, "regId"))
                && first(items, it -> same(num(d, "id"), num(it, "depId")) && cond.test(it)) != null), this::dep);
    }

    /** 排队统计：runNum 0 按部门，1 按取号区域，2 按区域 */
    private List<JsonObject> waitStats(Integer regId, Integer runNum) {
        if (runNum == null || runNum == 0) return map(where(deps, d -> same(regId, num(d, "regId"))), this::dep);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : runNum == 1 ? where(areas, x -> same(regId, num(x, "regId"))) : where(regions, x -> same(regId, num(x, "id")))) {
            String key = runNum == 1 ? "callAreaId" : "regId";
            l.add(obj("id", num(g, "id"), "regId", regId, "depName", str(g, runNum == 1 ? "areaName" : "regName"),
                    "waitNum", waiting(c -> same(num(g, "id"), num(c, key))).size()));
        }
        return l;
    }

    private List<JsonObject> menu(String who) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("menus").getAsJsonArray(who)) {
            JsonArray list = new JsonArray();
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("themes")) list.add(byId(themes, id.getAsInt()));
            JsonObject m = obj("title", str(e.getAsJsonObject(), "title"));
            m.add("list", list);
            l.add(m);
        }
        return l;
    }

    // ---- 预约

    private void booking() {
        on("listDate", r -> {
            JsonObject it = bookable(r.i("itemId"));
            List<JsonObject> l = new ArrayList<>();
            for (LocalDate d : dates()) {
                int left = 0;
                for (JsonObject s : slots()) left += num(s, "bespeakNum") - taken(it, d.toString(), when(s));
                l.add(obj("date", d.toString(), "week", "星期" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1), "num", left));
            }
            return obj("list", json(l));
        });
        on("addBespeakPage", r -> {
            JsonObject it = bookable(r.i("itemId"));
            User u = optUser(r);
            String date = bookDate(r.s("date"));
            List<JsonObject> nums = new ArrayList<>();
            for (JsonObject s : slots())
                nums.add(obj("startTime", str(s, "startTime"), "endTime", str(s, "endTime"),
                        "hasNumWhen", String.valueOf(taken(it, date, when(s))), "bespeakNum", num(s, "bespeakNum")));
            JsonObject m = obj("item", json(item(it)), "listBespeakNum", json(nums), "str", str(seed.getAsJsonObject("bespeak"), "center"));
            if (u != null && !u.person())
                m.addProperty("linkMan", json(obj("companyName", str(u.account, "companyName"), "companyNo", str(u.account, "companyNo"),
                        "linkUserName", str(u.account, "legalPersonName"), "linkCardNo", str(u.account, "legalPersonCertificateNo"), "linkTel", u.tel())));
            return m;
        });
        on("addBespeak", r -> {
            User u = optUser(r);
            JsonObject it = bookable(num(r.body, "itemId"));
            String date = bookDate(r.b("bespeakDate")), time = r.b("bespeakWhen");
            JsonObject slot = need(first(slots(), s -> when(s).equals(time)), "请选择预约时段");
            need(r.b("userName"), "请填写姓名");
            need(r.b("tel"), "请填写手机号");
            if (taken(it, date, time) >= num(slot, "bespeakNum")) throw new Fail("该时段预约已满");
            JsonObject b = withItem(r.body);
            b.addProperty("id", ++seq);
            b.addProperty("bespeakDate", date);
            b.add("regId", it.get("regId"));
            b.addProperty("state", "0");
            b.addProperty("recordCreateTime", now());
            if (u != null) {
                b.addProperty("userType", u.type);
                b.addProperty("_owner", u.key());
            }
            bookings.add(b);
            return num(b, "id");
        });
        on("listBeSpeak", r -> {
            User u = user(r);
            return page(newest(where(bookings, b -> ownsBooking(u, b))), r);
        });
        on("cancelBeSpeak", r -> {
            User u = user(r);
            JsonObject b = need(first(bookings, o -> same(r.i("id"), num(o, "id")) && ownsBooking(u, o)), "预约不存在");
            if ("1".equals(str(b, "state"))) throw new Fail("该预约已取消");
            b.addProperty("state", "1");
            return 1;
        });
        on("addUserCollection", r -> {
            User u = user(r);
            JsonObject it = need(byId(items, r.i("itemId")), "事项不存在");
            JsonObject c = first(collections, o -> eq(u.key(), str(o, "_owner")) && eq(str(it, "id"), str(o, "itemId")));
            if (c != null) return num(c, "id");
            collections.add(obj("id", ++seq, "_owner", u.key(), "userType", u.type, "itemId", str(it, "id"), "itemNo", str(it, "itemNo"),
                    "itemName", str(it, "itemName"), "regId", num(it, "regId"), "recordCreateTime", now()));
            return seq;
        });
        on("myCollection", r -> {
            User u = user(r);
            return page(newest(where(collections, o -> eq(u.key(), str(o, "_owner")))), r);
        });
        on("cancelCollection", r -> {
            User u = user(r);
            collections.remove(need(first(collections, o -> same(r.i("id"), num(o, "id")) && eq(u.key(), str(o, "_owner"))), "收藏不存在"));
            return 1;
        });
    }

    private JsonObject bookable(Integer itemId) {
        JsonObject it = need(byId(items, itemId), "事项不存在");
        if (!"1".equals(str(it, "isOrder"))) throw new Fail("该事项不支持预约");
        return it;
    }

    /** 可预约日期：今天之后的若干个工作日 */
    private List<LocalDate> dates() {
        List<LocalDate> l = new ArrayList<>();
        LocalDate d = LocalDate.now();
        while (l.size() < num(seed.getAsJsonObject("bespeak"), "days")) {
            d = d.plusDays(1);
            if (d.getDayOfWeek().getValue() <= 5) l.add(d);
        }
        return l;
    }

    private String bookDate(String date) {
        if (date == null || dates().stream().noneMatch(d -> d.toString().equals(date))) throw new Fail("该日期不可预约");
        return date;
    }

    private List<JsonObject> slots() {
        return list(seed.getAsJsonObject("bespeak").getAsJsonArray("slots"));
    }

    private static String when(JsonObject slot) {
        return str(slot, "startTime") + "-" + str(slot, "endTime");
    }

    private int taken(JsonObject it, String date, String when) {
        return where(bookings, b -> same(num(it, "id"), num(b, "itemId")) && eq(date, str(b, "bespeakDate"))
                && eq(when, str(b, "bespeakWhen")) && !"1".equals(str(b, "state"))).size();
    }

    private static boolean ownsBooking(User u, JsonObject b) {
        return eq(u.key(), str(b, "_owner")) || u.person() && eq(u.idNo(), str(b, "cardNo"));
    }

    // ---- 取号

    private void queue() {
        on("listZone", r -> where(areas, a -> same(r.i("regId"), num(a, "regId"))));
        on("listDepForQuhao", r -> map(where(deps, d -> first(windows, w -> same(r.i("areaId"), num(w, "callAreaId"))
                && same(num(d, "id"), num(w, "depId"))) != null), this::dep));
        on("listItemForQuhao", r -> page(map(where(items, it -> same(r.i("regId"), num(it, "regId"))
                && same(r.i("depId"), num(it, "depId")) && first(windows, w -> same(r.i("callAreaId"), num(w, "callAreaId"))
                && same(num(it, "depId"), num(w, "depId"))) != null), this::item), r.i("pageSize"), r.i("pageNum")));
        on("quhaoInfoPage", r -> item(need(byId(items, r.i("itemId")), "事项不存在")));
        on("addCallRegister", r -> {
            JsonObject it = need(byId(items, num(r.body, "itemId")), "事项不存在");
            checkCode(r.b("tel"), r.b("yzm") != null ? r.b("yzm") : r.s("yzm"));
            Integer areaId = num(r.body, "callAreaId") != null ? num(r.body, "callAreaId") : num(need(first(windows,
                    w -> same(num(it, "depId"), num(w, "depId"))), "该事项暂不能取号"), "callAreaId");
            JsonObject area = need(byId(areas, areaId), "取号区域不存在");
            String today = now().substring(0, 10), letter = str(it, "callType") == null ? "A" : str(it, "callType");
            int n = where(registers, c -> same(areaId, num(c, "callAreaId")) && eq(letter, str(c, "callType"))
                    && str(c, "recordCreateTime").startsWith(today)).size();
            JsonObject c = withItem(r.body);
            c.remove("yzm");
            c.addProperty("id", ++seq);
            c.addProperty("callAreaId", areaId);
            c.add("callAreaName", area.get("areaName"));
            c.add("regId", it.get("regId"));
            c.addProperty("callType", letter);
            c.add("callPrior", it.get("callPrior"));
            c.addProperty("orderNo", letter + String.format("%03d", n + 1));
            c.addProperty("state", "0");
            c.addProperty("recordCreateTime", now());
            registers.add(c);
            return num(c, "id");
        });
        on("listQuhao", r -> {
            User u = user(r);
            return map(newest(where(registers, c -> ownsTicket(u, c))), this::ticket);
        });
        Handler show = r -> {
            User u = user(r);
            return ticket(need(first(registers, c -> same(r.i("callRegisterId"), num(c, "id")) && ownsTicket(u, c)), "取号记录不存在"));
        };
        on("showQuhao", show);
        on("listQuhaoQueue", show);
    }

    private static boolean ownsTicket(User u, JsonObject c) {
        return eq(u.tel(), str(c, "tel")) || eq(u.idNo(), str(c, "cardNo"));
    }

    /** 取号小票：等待人数为同一区域同一部门之前仍在等待的号 */
    private JsonObject ticket(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("waitNum", waiting(w -> num(w, "id") < num(c, "id") && same(num(c, "depId"), num(w, "depId"))
                && same(num(c, "callAreaId"), num(w, "callAreaId"))).size());
        JsonArray l = new JsonArray();
        for (JsonObject w : where(windows, w -> same(num(c, "callAreaId"), num(w, "callAreaId")) && same(num(c, "depId"), num(w, "depId"))))
            l.add(obj("id", num(w, "id"), "windowNo", str(w, "windowNo"), "callAreaName", str(c, "callAreaName")));
        o.add("listWindowDo", l);
        return o;
    }

    private List<JsonObject> waiting(Predicate<JsonObject> cond) {
        String today = now().substring(0, 10);
        return where(registers, c -> "0".equals(str(c, "state")) && str(c, "recordCreateTime").startsWith(today) && cond.test(c));
    }

    // ---- 办件、申报、证照、附件

    private void cases() {
        on("listBusiness", r -> pageMap("listBusiness", map(where(businesses, b -> same(r.i("regId"), num(b, "regId"))
                && (r.s("slbhOrCardNo") == null || has(r.s("slbhOrCardNo"), str(b, "slbh")) || eq(r.s("slbhOrCardNo"), str(b, "cardNo"))
                || eq(r.s("slbhOrCardNo"), str(b, "companyno"))) && same(r.s("itemdoState"), str(b, "itemdoState"))
                && same(r.i("depId"), num(b, "depId"))), this::withItem), r));
        on("mybusiness", r -> {
            User u = user(r);
            String no = r.s("slbh"), name = r.s("itemName");
            return page(map(where(businesses, b -> ownsCase(u, b) && (no == null && name == null || no != null && has(no, str(b, "slbh"))
                    || name != null && has(name, str(byId(items, num(b, "itemId")), "itemName")))), this::withItem), r);
        });
        on("showWebBusiness", r -> {
            JsonObject b = withItem(need(byId(businesses, r.i("id")), "办件不存在"));
            b.add("listStuffCatalog", byId(items, num(b, "itemId")).get("listStuffCatalog"));
            return b;
        });
        on("addBusinessAppraise", r -> {
            User u = user(r);
            JsonObject b = need(byId(businesses, r.i("businessId")), "办件不存在");
            if (!ownsCase(u, b)) throw new Fail("无权评价该办件");
            if (!"1".equals(str(b, "bjbz"))) throw new Fail("办件尚未办结");
            if ("1".equals(str(b, "appraised"))) throw new Fail("该办件已评价");
            if (r.s("appraiseType") == null || !r.s("appraiseType").matches("[0-5]")) throw new Fail("请选择评价");
            b.addProperty("appraised", "1");
            b.addProperty("appraiseType", r.s("appraiseType"));
            return "评价成功";
        });
        on("getBusinessCount", r -> {
            List<JsonObject> l = where(applies, a -> same(r.i("regId"), num(a, "regId")));
            return obj("undoCount", where(l, a -> "0".equals(str(a, "doState"))).size(),
                    "unUploadCount", where(l, a -> "{}".equals(str(a, "mapJson"))).size(),
                    "noApplyCount", where(items, it -> same(r.i("regId"), num(it, "regId")) && "1".equals(str(it, "webDoDepth"))).size(),
                    "verifyingCount", where(l, a -> "1".equals(str(a, "doState"))).size(),
                    "doneCount", where(l, a -> "2".equals(str(a, "doState"))).size());
        });
        on("myLicence", r -> {
            User u = user(r);
            return where(licences, l -> same(r.i("regId"), num(l, "regId"))
                    && eq(u.idNo(), str(l, u.person() ? "holderCardNo" : "holderCompanyNo")));
        });
        on("listRepeatLicence", r -> where(licences, l -> eq(r.s("cardNo"), str(l, "holderCardNo"))
                || eq(r.s("companyNo"), str(l, "holderCompanyNo"))));
        on("applyItemPage", r -> {
            User u = user(r);
            JsonObject it = declarable(r.i("itemId"));
            return obj("item", json(item(it)), "webUser", json(webUser(u, r.s("tokenId"))));
        });
        on("addApplyItem", r -> apply(user(r), r.body));
        on("doWebApply", r -> {
            JsonObject in = JsonParser.parseString(need(r.s("webApplyJson"), "申请内容不能为空")).getAsJsonObject();
            return apply(user(str(in, "tokenId")), in);
        });
        on("listWebApply", r -> {
            User u = user(r);
            return page(map(newest(where(applies, a -> eq(u.key(), str(a, "_owner")))), this::withItem), r);
        });
        on("showWebApply", r -> {
            User u = user(r);
            JsonObject a = withItem(need(first(applies, o -> same(r.i("id"), num(o, "id")) && eq(u.key(), str(o, "_owner"))), "申请不存在"));
            JsonObject att = JsonParser.parseString(str(a, "mapJson")).getAsJsonObject();
            JsonArray cats = byId(items, num(a, "itemId")).getAsJsonArray("listStuffCatalog").deepCopy();
            for (JsonElement c : cats)
                for (JsonElement s : c.getAsJsonObject().getAsJsonArray("listItemStuff")) {
                    JsonArray up = new JsonArray();
                    for (Integer id : ids(str(att, str(s.getAsJsonObject(), "id")))) up.add(byId(files, id));
                    s.getAsJsonObject().add("listUpFiles", up);
                }
            a.add("listStuffCatalog", cats);
            return a;
        });
        Handler stuff = r -> {
            String no = r.s("cardNo") != null ? r.s("cardNo") : r.s("companyNo");
            List<Integer> chosen = ids(r.s("hasChooseFile"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : where(applies, x -> no != null && x.has("proposer") && (eq(no, str(x.getAsJsonObject("proposer"), "userCardNo"))
                    || eq(no, str(x.getAsJsonObject("proposer"), "companyNo")))))
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(str(a, "mapJson")).getAsJsonObject().entrySet())
                    for (Integer id : ids(e.getValue().getAsString())) if (!chosen.contains(id)) l.add(byId(files, id));
            return obj("listUpFiles", json(l), "totalCount", l.size());
        };
        on("listPersonStuffBycardNo", stuff);
        on("listCompanyStuffBycompanyNo", stuff);
    }

    /** 复制一条记录，带上其事项的名称与部门 */
    private JsonObject withItem(JsonObject b) {
        JsonObject o = b.deepCopy(), it = item(byId(items, num(b, "itemId")));
        o.add("itemName", it.get("itemName"));
        o.add("depId", it.get("depId"));
        o.add("depName", it.get("depName"));
        return o;
    }

    private static boolean ownsCase(User u, JsonObject b) {
        return eq(u.idNo(), str(b, u.person() ? "cardNo" : "companyno"));
    }

    private JsonObject declarable(Integer itemId) {
        JsonObject it = need(byId(items, itemId), "事项不存在");
        if ("1".equals(str(it, "webDoDepth"))) throw new Fail("该事项不支持网上申报");
        return it;
    }

    /** 提交申报：必交材料要有已上传的附件，mapJson 为 {材料id: "附件id,附件id"} */
    private int apply(User u, JsonObject in) {
        JsonObject it = declarable(num(in, "itemId"));
        JsonObject att = str(in, "mapJson") == null ? new JsonObject() : JsonParser.parseString(str(in, "mapJson")).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : att.entrySet())
            for (Integer id : ids(e.getValue().getAsString())) need(byId(files, id), "附件不存在");
        for (JsonElement c : it.getAsJsonArray("listStuffCatalog"))
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("listItemStuff")) {
                JsonObject st = s.getAsJsonObject();
                if (same(1, num(st, "uploadingState")) && ids(str(att, str(st, "id"))).isEmpty())
                    throw new Fail("请上传" + str(st, "stuffName"));
            }
        JsonObject a = in.deepCopy();
        a.remove("tokenId");
        JsonObject p = a.has("proposer") ? a.getAsJsonObject("proposer") : new JsonObject();
        a.addProperty("id", ++seq);
        a.addProperty("_owner", u.key());
        a.addProperty("userType", u.type);
        a.addProperty("mapJson", att.toString());
        a.addProperty("regName", str(first(allRegions(), g -> same(num(a, "regId"), num(g, "id"))), "regName"));
        a.addProperty("proposerName", str(p, u.person() ? "userName" : "companyName"));
        a.addProperty("applyDate", now());
        a.addProperty("doState", "1");
        a.addProperty("isAccept", "0");
        a.addProperty("bjbz", "0");
        applies.add(a);
        return 1;
    }

    private List<JsonObject> allRegions() {
        List<JsonObject> l = new ArrayList<>(regions);
        for (JsonObject g : regions) if (g.has("listReg")) l.addAll(list(g.getAsJsonArray("listReg")));
        return l;
    }

    /** 上传的附件：返回 Upfiles */
    JsonObject upload(String stuffId, String name, byte[] bytes) {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        int dot = name.lastIndexOf('.');
        stored.put(uuid, bytes);
        JsonObject f = obj("id", ++seq, "stuffId", toInt(stuffId, "stuffId"), "uuid", uuid, "filename", name,
                "fileExt", dot < 0 ? "" : name.substring(dot + 1).toLowerCase(), "filepath", "upload/" + uuid + "/" + name,
                "sizeb", bytes.length, "sizem", String.format("%.2f", bytes.length / 1048576.0), "recordCreateTime", now());
        files.add(f);
        return f;
    }

    /** upload/down/{uuid}/{文件名}：找不到为 null */
    byte[] download(String uuid, String name) {
        return first(files, o -> eq(uuid, str(o, "uuid")) && eq(name, str(o, "filename"))) == null ? null : stored.get(uuid);
    }

    boolean licenceImage(String imageId) {
        return first(licences, l -> eq(imageId, str(l, "imageId"))) != null;
    }

    // ---- 投诉、咨询、建议

    private void letters(String kind, List<JsonObject> all, String dateKey, String prefix) {
        on("add" + kind, r -> {
            need(r.b("title"), "标题不能为空");
            need(r.b("content"), "内容不能为空");
            JsonObject o = r.body.deepCopy();
            int id = ++seq;
            o.addProperty("id", id);
            if (num(o, "regId") == null) o.add("regId", regions.get(0).get("id"));
            o.addProperty("snumber", prefix + now().substring(0, 10).replace("-", "") + String.format("%04d", id));
            o.addProperty(dateKey, now());
            o.addProperty("isshow", "0");
            o.addProperty("isdone", "0");
            if (o.has("listUpfiles")) {
                JsonArray up = new JsonArray();
                for (JsonElement f : o.getAsJsonArray("listUpfiles")) up.add(need(byId(files, num(f.getAsJsonObject(), "id")), "附件不存在"));
                o.add("listUpfiles", up);
            }
            all.add(o);
            return o;
        });
        on("list" + kind, r -> page(newest(where(all, o -> same(r.i("regId"), num(o, "regId"))
                && same(r.s("snumber"), str(o, "snumber")) && same(r.s("phone"), str(o, "phone")) && has(r.s("title"), str(o, "title"))
                && (r.s("snumberOrTitle") == null || eq(r.s("snumberOrTitle"), str(o, "snumber")) || has(r.s("snumberOrTitle"), str(o, "title")))
                && (r.s("phone") != null || r.s("snumber") != null || "1".equals(str(o, "isshow"))))), r));
        on("listMy" + kind, r -> page(newest(where(all, o -> r.s("phone") != null && eq(r.s("phone"), str(o, "phone"))
                && (r.s("snumberOrTitle") == null || eq(r.s("snumberOrTitle"), str(o, "snumber")) || has(r.s("snumberOrTitle"), str(o, "title"))))),
                r));
        on("show" + kind, r -> need(first(all, o -> same(r.i("id"), num(o, "id")) && same(r.i("regId"), num(o, "regId"))), "记录不存在"));
    }

    // ---- 通用

    private List<JsonObject> list(String key) {
        return list(seed.getAsJsonArray(key));
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Integer num(JsonObject o, String k) {
        return toInt(str(o, k), k);
    }

    static Integer toInt(String v, String k) {
        try {
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        } catch (NumberFormatException e) {
            throw new Fail("参数错误：" + k);
        }
    }

    static String blank(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    static <T> T need(T v, String message) {
        if (v == null) throw new Fail(message);
        return v;
    }

    static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    /** 条件为空时不过滤 */
    static boolean same(Object q, Object v) {
        return q == null || q.equals(v);
    }

    static boolean has(String q, String v) {
        return q == null || v != null && v.contains(q);
    }

    static JsonObject first(List<JsonObject> l, Predicate<JsonObject> p) {
        for (JsonObject o : l) if (p.test(o)) return o;
        return null;
    }

    static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> map(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    static JsonObject byId(List<JsonObject> l, Integer id) {
        return id == null ? null : first(l, o -> id.equals(num(o, "id")));
    }

    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> num(o, "id")).reversed());
        return l;
    }

    static List<JsonObject> latest(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "recordCreateTime")).reversed());
        return l;
    }

    /** 分页：pageNum 从 0 起；pageSize 为空或 0 时不分页 */
    static List<JsonObject> page(List<JsonObject> l, Integer size, Integer pageNum) {
        if (size == null || size <= 0) return l;
        int from = Math.min(l.size(), size * (pageNum == null ? 0 : Math.max(0, pageNum)));
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static List<JsonObject> page(List<JsonObject> l, Req r) {
        return page(l, r.i("pageSize"), r.i("pageNum"));
    }

    static Map<String, Object> pageMap(String key, List<JsonObject> l, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, json(page(l, r)));
        m.put("totalCount", l.size());
        return m;
    }

    static List<Integer> ids(String csv) {
        List<Integer> l = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) l.add(toInt(s.trim(), "id"));
        return l;
    }

    /** 天气接口（不套信封）：seed.json 的 weather 里有的城市带上它的 data，日期为今天 yyyyMMdd */
    JsonObject weather(String city) {
        JsonObject reply = obj("date", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), "city", city);
        JsonObject known = seed.getAsJsonObject("weather");
        if (city != null && known.has(city)) reply.add("data", known.get(city));
        return reply;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** 输出：去掉以 _ 开头的内部字段（口令、归属等） */
    static JsonElement clean(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            if (!x.getKey().startsWith("_")) o.add(x.getKey(), clean(x.getValue()));
        return o;
    }

    static String json(Object v) {
        return GSON.toJson(clean(GSON.toJsonTree(v)));
    }
}
