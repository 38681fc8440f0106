// Stand-in for the shop's HTTP server that the kiosk app talks to (that server cannot be had): a small
// working replacement on the JDK's HTTP server, answering every endpoint the app's request classes
// call from the in-memory ShopState. Payment and QR sign-in are outside services; two extra /test/
// endpoints (and the Java methods confirmLogin and payNotify) stand for them.
package com.galderel.mall.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * The shop server stand-in. Answers {"status":200,"msg":"...","data":...}; a refused request answers
 * HTTP 200 with another status and a Chinese message (the app shows it). The member is known from
 * the header {@code Authorization: Bearer <token>} or a {@code token} parameter; no token is a guest.
 * Parameters come from the query string and from a form or JSON body.
 *
 * <p>Tests: {@link #start(int)} (0 = a free port), {@link #url()}, {@link #stop()}, the read methods
 * below, and the outside-service calls {@link #confirmLogin(String, String)} and
 * {@link #payNotify(String)}. Run: {@code main [port]} serves on this machine (default 8080).
 */
public final class ShopServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String NOT_LOGGED_IN = "未登录";

    private final ShopState state;
    private final HttpServer http;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ShopServer(ShopState state, HttpServer http) {
        this.state = state;
        this.http = http;
    }

    /** Starts a server with fresh seeded state on the loopback address; port 0 picks a free port. */
    public static ShopServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ShopServer server = new ShopServer(ShopState.load(), http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot serve on port " + port + ": " + e, e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("shop server stand-in on " + server.url());
    }

    /** The base address the app should use, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ------------------------------------------------------------------ outside services and reads

    /** The member's phone confirming a QR login code; answers the token the code now carries. */
    public String confirmLogin(String code, String phone) {
        synchronized (state) {
            ShopState.LoginCode c = code == null ? null : state.loginCodes.get(code);
            if (c == null) {
                throw new IllegalArgumentException("二维码不存在");
            }
            ShopState.Member m = phone == null ? null : state.memberByPhone(phone);
            if (m == null) {
                throw new IllegalArgumentException("会员不存在");
            }
            c.uid = m.uid;
            c.token = newToken(m.uid);
            return c.token;
        }
    }

    /** The payment provider's notice that the order is paid (a split order also takes its held balance). */
    public void payNotify(String orderId) {
        synchronized (state) {
            ShopState.Order o = orderId == null ? null : state.order(orderId);
            if (o == null) {
                throw new IllegalArgumentException("订单不存在");
            }
            if (o.paid == 1) {
                throw new IllegalArgumentException("订单已支付");
            }
            ShopState.Member m = state.member(o.uid);
            if (m != null && o.frozen.signum() > 0) {
                m.nowMoney = m.nowMoney.subtract(o.frozen.min(m.nowMoney));
            }
            markPaid(o);
        }
    }

    /** The newest QR login code handed out by createErweima, or null. */
    public String lastLoginCode() {
        synchronized (state) {
            String last = null;
            for (String c : state.loginCodes.keySet()) {
                last = c;
            }
            return last;
        }
    }

    public List<ShopState.CartRow> cartRows(int storeId) {
        synchronized (state) {
            return copy(state.cart(storeId), new TypeToken<List<ShopState.CartRow>>() { });
        }
    }

    /** Every order, oldest first. */
    public List<ShopState.Order> orders() {
        synchronized (state) {
            return copy(state.orders, new TypeToken<List<ShopState.Order>>() { });
        }
    }

    public ShopState.Order order(String orderId) {
        synchronized (state) {
            ShopState.Order o = state.order(orderId);
            return o == null ? null : copy(o, TypeToken.get(ShopState.Order.class));
        }
    }

    /** The member's balance (now_money) as the app gets it, e.g. "200.00". */
    public String balance(String phone) {
        synchronized (state) {
            ShopState.Member m = state.memberByPhone(phone);
            return m == null ? null : money(m.nowMoney);
        }
    }

    public List<ShopState.Address> addresses(String phone) {
        synchronized (state) {
            ShopState.Member m = state.memberByPhone(phone);
            List<ShopState.Address> list = new ArrayList<>();
            for (ShopState.Address a : state.addresses) {
                if (m != null && a.uid == m.uid) {
                    list.add(a);
                }
            }
            return copy(list, new TypeToken<List<ShopState.Address>>() { });
        }
    }

    public List<ShopState.LocationReport> locationReports(int storeId) {
        synchronized (state) {
            List<ShopState.LocationReport> list = new ArrayList<>();
            for (ShopState.LocationReport r : state.locations) {
                if (r.storeId == storeId) {
                    list.add(r);
                }
            }
            return copy(list, new TypeToken<List<ShopState.LocationReport>>() { });
        }
    }

    private static <T> T copy(Object o, TypeToken<T> type) {
        return GSON.fromJson(GSON.toJson(o), type.getType());
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", image(path));
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8);
                if (type != null && type.contains("json")) {
                    parseJson(text, p);
                } else {
                    parseForm(text, p);
                }
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            Map<String, Object> answer;
            synchronized (state) {
                Req r = new Req(p, base, member(ex, p));
                answer = route(path, r);
            }
            if (answer == null) {
                send(ex, 404, "application/json;charset=utf-8",
                        GSON.toJson(fail(404, "接口不存在")).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    GSON.toJson(fail(500, "服务器错误")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseJson(String text, Map<String, String> p) {
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (v.isJsonNull()) {
                continue;
            }
            p.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    /** The caller's member uid, from the bearer token or a token parameter; 0 = guest. */
    private int member(HttpExchange ex, Map<String, String> p) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = null;
        if (auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7).trim();
        }
        if (token == null || token.isEmpty()) {
            token = p.get("token");
        }
        Integer uid = token == null || token.isEmpty() ? null : state.tokens.get(token);
        return uid == null ? 0 : uid;
    }

    /** One request's parameters, the address images are served under, and the member (0 = guest). */
    private static final class Req {
        final Map<String, String> p;
        final String base;
        final int uid;

        Req(Map<String, String> p, String base, int uid) {
            this.p = p;
            this.base = base;
            this.uid = uid;
        }

        String s(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String name) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        String img(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http")) {
                return path == null ? "" : path;
            }
            return base + path;
        }
    }

    private Map<String, Object> route(String path, Req r) {
        switch (path) {
            case "store_list": return storeList(r);
            case "home/banner": return banners(r);
            case "home/products": return homeProducts(r);
            case "groom/list/4": return saleList(r);
            case "seckill/list": return flashSales(r);
            case "store/category": return categories(r);
            case "store/products": return storeProducts(r);
            case "cart/add": return cartAdd(r);
            case "cart/list": return cartList(r);
            case "cart/del_virtually": return cartDelete(r);
            case "cart/del_all": return cartClear(r);
            case "order/confirm_store":
            case "order/confirm_store_virtually": return confirm(r);
            case "getAliCode": return payCode(r, "alipay");
            case "getWxCode": return payCode(r, "weixin");
            case "getOrderIsFreeze": return orderFreeze(r);
            case "order/list": return orderList(r);
            case "order/del": return orderDelete(r);
            case "address/list": return addressList(r);
            case "address/edit": return addressEdit(r);
            case "city_list": return cityList(r);
            case "user": return user(r);
            case "user/login": return login(r);
            case "createErweima": return createLoginCode();
            case "erweimaLoginStatus": return loginStatus(r);
            case "terminalStatus": return terminalStatus(r);
            case "test/confirm_login": return outside(() -> confirmLogin(r.s("code"), r.s("phone")));
            case "test/pay_notify": return outside(() -> {
                payNotify(r.s("order_id"));
                return null;
            });
            default:
                break;
        }
        if (path.startsWith("product/detail/")) {
            return productDetail(r, path.substring("product/detail/".length()));
        }
        if (path.startsWith("product/attr/")) {
            return productAttr(r, path.substring("product/attr/".length()));
        }
        if (path.startsWith("order/create_store/")) {
            return create(r, path.substring("order/create_store/".length()));
        }
        if (path.startsWith("order/create_store_virtually/")) {
            return create(r, path.substring("order/create_store_virtually/".length()));
        }
        if (path.startsWith("order/detail/")) {
            return orderDetail(r, path.substring("order/detail/".length()));
        }
        if (path.startsWith("order/express/")) {
            return express(r, path.substring("order/express/".length()));
        }
        return null;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("msg", msg);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    private static Map<String, Object> fail(int status, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static <T> List<T> page(List<T> list, Req r, int defLimit) {
        int page = Math.max(1, r.i("page", 1));
        int limit = r.i("limit", defLimit);
        if (limit <= 0) {
            limit = defLimit;
        }
        int from = (page - 1) * limit;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private interface Outside {
        Object run();
    }

    private static Map<String, Object> outside(Outside call) {
        try {
            Object token = call.run();
            return ok("ok", token == null ? null : obj("token", token));
        } catch (IllegalArgumentException e) {
            return fail(400, e.getMessage());
        }
    }

    private ShopState.Store storeOf(Req r, String name) {
        return state.store(r.i(name, -1));
    }

    private List<ShopState.Product> productsOf(ShopState.Store store) {
        List<ShopState.Product> list = new ArrayList<>();
        for (ShopState.Product p : state.products) {
            if (p.stores.contains(store.id)) {
                list.add(p);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ stores and goods

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Map<String, Object> storeList(Req r) {
        double lat = r.d("latitude");
        double lng = r.d("longitude");
        boolean located = !Double.isNaN(lat) && !Double.isNaN(lng);
        String keyword = !r.s("keyword").isEmpty() ? r.s("keyword") : r.s("keyWord");
        List<ShopState.Store> list = new ArrayList<>();
        for (ShopState.Store s : state.stores) {
            if (keyword.isEmpty() || s.name.contains(keyword) || s.address.contains(keyword)) {
                list.add(s);
            }
        }
        if (located) {
            list.sort(Comparator.comparingDouble(s -> distanceKm(lat, lng, s.latitude, s.longitude)));
        }
        List<Object> data = new ArrayList<>();
        for (ShopState.Store s : page(list, r, 10)) {
            Map<String, Object> m = obj("id", s.id, "name", s.name, "address", s.address, "phone", s.phone,
                    "image", r.img(s.image), "latitude", String.valueOf(s.latitude), "longitude", String.valueOf(s.longitude));
            if (located) {
                m.put("distance", String.format("%.2f", distanceKm(lat, lng, s.latitude, s.longitude)));
            }
            data.add(m);
        }
        return ok("ok", data);
    }

    private Map<String, Object> banners(Req r) {
        List<Object> data = new ArrayList<>();
        for (ShopState.Banner b : state.banners) {
            data.add(obj("id", b.id, "title", b.title, "image", r.img(b.image)));
        }
        return ok("ok", data);
    }

    /** A goods tile (home grid, sale strip). */
    private Map<String, Object> goods(Req r, ShopState.Product p) {
        ShopState.Sku s = p.first();
        return obj("id", p.id, "product_id", p.id, "store_name", p.name, "image", r.img(p.image),
                "price", money(s.price), "ot_price", money(s.otPrice), "vip_price", money(s.vipPrice),
                "unit_name", p.unitName, "sales", p.sales, "stock", p.stock(), "store_label", p.storeLabel);
    }

    private Map<String, Object> homeProducts(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        List<Object> list = new ArrayList<>();
        for (ShopState.Product p : page(productsOf(store), r, 30)) {
            list.add(goods(r, p));
        }
        return ok("ok", obj("list", list));
    }

    private Map<String, Object> saleList(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        List<ShopState.Product> products = new ArrayList<>();
        for (int id : state.sale.productIds) {
            ShopState.Product p = state.product(id);
            if (p != null && p.stores.contains(store.id)) {
                products.add(p);
            }
        }
        List<Object> banner = new ArrayList<>();
        for (String b : state.sale.banner) {
            banner.add(obj("image", r.img(b)));
        }
        List<Object> list = new ArrayList<>();
        for (ShopState.Product p : page(products, r, 20)) {
            list.add(goods(r, p));
        }
        return ok("ok", obj("banner", banner, "list", list));
    }

    private Map<String, Object> flashSales(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        long now = now();
        List<ShopState.FlashSale> running = new ArrayList<>();
        for (ShopState.FlashSale f : state.flashSales) {
            ShopState.Product p = state.product(f.productId);
            if (p != null && p.stores.contains(store.id) && f.startTime <= now && now < f.stopTime) {
                running.add(f);
            }
        }
        running.sort(Comparator.comparingLong(f -> f.stopTime));
        List<Object> data = new ArrayList<>();
        for (ShopState.FlashSale f : page(running, r, 20)) {
            ShopState.Product p = state.product(f.productId);
            data.add(obj("id", f.id, "product_id", p.id, "title", f.title, "store_name", p.name,
                    "image", r.img(p.image), "price", money(f.price), "ot_price", money(p.first().price),
                    "unit_name", p.unitName, "quota", f.quota, "stock", p.stock(),
                    "start_time", String.valueOf(f.startTime), "stop_time", String.valueOf(f.stopTime)));
        }
        return ok("ok", data);
    }

    private Map<String, Object> categories(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        List<ShopState.Product> goods = productsOf(store);
        List<Object> data = new ArrayList<>();
        for (ShopState.Category c : state.categories) {
            List<Object> children = new ArrayList<>();
            for (ShopState.Category ch : c.children) {
                boolean has = false;
                for (ShopState.Product p : goods) {
                    has |= p.cateId == ch.id;
                }
                if (has) {
                    children.add(obj("id", ch.id, "pid", c.id, "cate_name", ch.name, "pic", r.img(ch.pic)));
                }
            }
            if (!children.isEmpty()) {
                data.add(obj("id", c.id, "cate_name", c.name, "pic", r.img(c.pic), "children", children));
            }
        }
        return ok("ok", data);
    }

    private Map<String, Object> storeProducts(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        int sid = r.i("sid", 0);
        int cid = r.i("cid", 0);
        List<ShopState.Product> list = new ArrayList<>();
        for (ShopState.Product p : productsOf(store)) {
            if (sid != 0 ? p.cateId == sid : cid == 0 || parentOf(p.cateId) == cid) {
                list.add(p);
            }
        }
        List<Object> data = new ArrayList<>();
        for (ShopState.Product p : page(list, r, 10)) {
            ShopState.Sku s = p.first();
            data.add(obj("id", p.id, "product_id", p.id, "store_name", p.name, "cate_id", String.valueOf(p.cateId),
                    "image", r.img(p.image), "price", money(s.price), "ot_price", money(s.otPrice),
                    // ProductListApi.Bean.vip_price is an int
                    "vip_price", s.vipPrice.setScale(0, RoundingMode.DOWN).intValue(),
                    "unit_name", p.unitName, "sales", String.valueOf(p.sales), "stock", p.stock(),
                    "spec_type", p.skus.size() > 1 ? 1 : 0, "cart_num", cartNum(store.id, p.id)));
        }
        return ok("ok", data);
    }

    private int parentOf(int cateId) {
        for (ShopState.Category c : state.categories) {
            for (ShopState.Category ch : c.children) {
                if (ch.id == cateId) {
                    return c.id;
                }
            }
        }
        return 0;
    }

    private int cartNum(int storeId, int productId) {
        int n = 0;
        for (ShopState.CartRow row : state.cart(storeId)) {
            if (row.productId == productId) {
                n += row.num;
            }
        }
        return n;
    }

    private ShopState.Product productByPath(String id) {
        try {
            return state.product(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<Object> attrs(ShopState.Product p) {
        List<Object> list = new ArrayList<>();
        for (ShopState.Attr a : p.attrs) {
            list.add(obj("attr_name", a.name, "attr_values", new ArrayList<>(a.values)));
        }
        return list;
    }

    private Map<String, Object> productDetail(Req r, String id) {
        ShopState.Product p = productByPath(id);
        if (p == null) {
            return fail(400, "商品不存在");
        }
        ShopState.Sku s = p.first();
        List<String> slider = new ArrayList<>();
        for (String img : p.sliderImages) {
            slider.add(r.img(img));
        }
        Map<String, Object> info = obj("id", p.id, "store_name", p.name, "image", r.img(p.image), "slider_image", slider,
                "unit_name", p.unitName, "price", money(s.price), "ot_price", money(s.otPrice), "vip_price", money(s.vipPrice),
                "stock", p.stock(), "sales", p.sales, "is_postage", 0, "is_vip", 1, "is_bargain", 0,
                "description", p.description.replace("{base}", r.base),
                "brand_name", p.brandName, "store_label", p.storeLabel);
        return ok("ok", obj("site_name", state.site_name, "storeInfo", info, "productAttr", attrs(p)));
    }

    private Map<String, Object> productAttr(Req r, String id) {
        ShopState.Product p = productByPath(id);
        if (p == null) {
            return fail(400, "商品不存在");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (ShopState.Sku s : p.skus) {
            values.put(s.suk, obj("product_id", p.id, "suk", s.suk, "unique", s.unique, "stock", s.stock,
                    "price", money(s.price), "vip_price", money(s.vipPrice), "ot_price", money(s.otPrice),
                    "image", r.img(p.image)));
        }
        return ok("ok", obj("productAttr", attrs(p), "productValue", values));
    }

    private static ShopState.Sku sku(ShopState.Product p, String unique) {
        for (ShopState.Sku s : p.skus) {
            if (s.unique.equals(unique)) {
                return s;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ cart

    /**
     * Sets the quantity of (product, spec) in the store's cart, creating the row when absent. One rule
     * for all three callers: detail and buy-again send the wanted quantity, a cart row sends its new one.
     */
    private Map<String, Object> cartAdd(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        ShopState.Product p = state.product(r.i("product_id", -1));
        if (p == null) {
            return fail(400, "商品不存在");
        }
        if (!p.stores.contains(store.id)) {
            return fail(400, "本店暂无该商品");
        }
        ShopState.Sku s = sku(p, r.s("unique"));
        if (s == null) {
            return fail(400, "商品规格不存在");
        }
        int num = r.i("num", 0);
        if (num < 1) {
            return fail(400, "商品数量不正确");
        }
        if (num > s.stock) {
            return fail(400, "该商品库存不足");
        }
        List<ShopState.CartRow> cart = state.cart(store.id);
        ShopState.CartRow row = null;
        for (ShopState.CartRow c : cart) {
            if (c.productId == p.id && c.unique.equals(s.unique)) {
                row = c;
            }
        }
        if (row == null) {
            row = new ShopState.CartRow();
            row.id = state.newId();
            row.productId = p.id;
            row.unique = s.unique;
            cart.add(row);
        }
        row.num = num;
        return ok("添加购物车成功", obj("cartId", row.id));
    }

    private Map<String, Object> cartList(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        List<Object> data = new ArrayList<>();
        for (ShopState.CartRow row : state.cart(store.id)) {
            ShopState.Product p = state.product(row.productId);
            ShopState.Sku s = sku(p, row.unique);
            Map<String, Object> attrInfo = obj("unique", s.unique, "suk", s.suk, "stock", s.stock,
                    "price", money(s.price), "vip_price", money(s.vipPrice), "image", r.img(p.image));
            Map<String, Object> info = obj("id", p.id, "store_name", p.name, "image", r.img(p.image),
                    "price", money(s.price), "vip_price", money(s.vipPrice), "ot_price", money(s.otPrice),
                    "unit_name", p.unitName, "stock", s.stock, "attrInfo", attrInfo);
            data.add(obj("id", row.id, "product_id", p.id, "product_attr_unique", s.unique, "cart_num", row.num,
                    "productInfo", info));
        }
        return ok("ok", data);
    }

    private static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<>();
        for (String part : text.split(",")) {
            try {
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                ids.add(-1);
            }
        }
        return ids;
    }

    private Map<String, Object> cartDelete(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        List<Integer> ids = ids(r.s("ids"));
        int n = 0;
        for (Iterator<ShopState.CartRow> it = state.cart(store.id).iterator(); it.hasNext(); ) {
            if (ids.contains(it.next().id)) {
                it.remove();
                n++;
            }
        }
        if (n == 0) {
            return fail(400, "购物车商品不存在");
        }
        return ok("删除成功", obj("count", n));
    }

    private Map<String, Object> cartClear(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        state.cart(store.id).clear();
        return ok("清空成功", null);
    }

    private ShopState.CartRow cartRow(int storeId, int id) {
        for (ShopState.CartRow row : state.cart(storeId)) {
            if (row.id == id) {
                return row;
            }
        }
        return null;
    }

    private ShopState.Address address(int uid, int id) {
        for (ShopState.Address a : state.addresses) {
            if (a.id == id && a.uid == uid) {
                return a;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ orders

    /** order/confirm_store and order/confirm_store_virtually: checks the cart rows, answers an order key. */
    private Map<String, Object> confirm(Req r) {
        ShopState.Store store = storeOf(r, "store_id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        List<Integer> cartIds = ids(r.s("cartId"));
        for (int id : cartIds) {
            if (cartRow(store.id, id) == null) {
                return fail(400, "购物车商品不存在");
            }
        }
        int shipping = r.i("shipping_type", 0);
        if (shipping != 1 && shipping != 2) {
            return fail(400, "请选择配送方式");
        }
        int addressId = r.i("addressId", 0);
        if (addressId != 0 && address(r.uid, addressId) == null) {
            return fail(400, "地址不存在");
        }
        ShopState.Confirm c = new ShopState.Confirm();
        c.key = UUID.randomUUID().toString().replace("-", "");
        c.uid = r.uid;
        c.storeId = store.id;
        c.cartIds = cartIds;
        c.shippingType = shipping;
        c.addressId = addressId;
        c.realName = r.s("real_name");
        c.phone = r.s("phone");
        c.province = r.s("province");
        c.city = r.s("city");
        c.district = r.s("district");
        c.detail = r.s("detail");
        state.confirms.put(c.key, c);
        return ok("ok", obj("orderKey", c.key));
    }

    /**
     * order/create_store/{key} and order/create_store_virtually/{key}: makes the order from the
     * confirmed cart rows and takes them out of the cart. "yue" pays from the balance at once when it
     * covers the total; otherwise the balance is held on the order (a split payment) and the rest is
     * paid by QR. "alipay"/"weixin" leave the order unpaid until the provider's notice.
     */
    private Map<String, Object> create(Req r, String key) {
        ShopState.Confirm c = state.confirms.get(key);
        if (c == null) {
            return fail(400, "订单不存在，请重新下单");
        }
        if (c.used) {
            return fail(400, "订单已生成，请勿重复提交");
        }
        String payType = r.s("payType");
        if (!payType.equals("yue") && !payType.equals("alipay") && !payType.equals("weixin")) {
            return fail(400, "请选择支付方式");
        }
        int uid = r.uid != 0 ? r.uid : c.uid;
        ShopState.Member member = state.member(uid);
        if (payType.equals("yue") && member == null) {
            return fail(400, "请先登录会员");
        }
        int shipping = r.i("shipping_type", c.shippingType);
        List<ShopState.CartRow> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int totalNum = 0;
        for (int id : c.cartIds) {
            ShopState.CartRow row = cartRow(c.storeId, id);
            if (row == null) {
                return fail(400, "购物车商品不存在");
            }
            ShopState.Product p = state.product(row.productId);
            ShopState.Sku s = sku(p, row.unique);
            if (row.num > s.stock) {
                return fail(400, p.name + "库存不足");
            }
            rows.add(row);
            total = total.add(s.price.multiply(BigDecimal.valueOf(row.num)));
            totalNum += row.num;
        }
        BigDecimal available = member == null ? BigDecimal.ZERO : state.available(member, null);
        if (payType.equals("yue") && available.signum() <= 0) {
            return fail(400, "余额不足");
        }
        ShopState.Store store = state.store(c.storeId);
        ShopState.Order o = new ShopState.Order();
        o.id = state.newId();
        o.orderId = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        o.key = c.key;
        o.uid = member == null ? 0 : member.uid;
        o.storeId = c.storeId;
        o.shippingType = shipping;
        o.payType = payType;
        o.addTime = now();
        o.totalPrice = total;
        o.payPrice = total;
        o.totalNum = totalNum;
        o.realName = !r.s("real_name").isEmpty() ? r.s("real_name") : c.realName;
        o.userPhone = !r.s("phone").isEmpty() ? r.s("phone") : c.phone;
        int addressId = r.i("addressId", c.addressId);
        ShopState.Address a = addressId == 0 ? null : address(o.uid, addressId);
        if (shipping == 2) {
            o.userAddress = store.name + "（" + store.address + "）";
        } else if (a != null) {
            o.userAddress = a.province + a.city + a.district + nz(a.street) + nz(a.detail);
            if (o.realName.isEmpty()) {
                o.realName = a.realName;
            }
            if (o.userPhone.isEmpty()) {
                o.userPhone = a.phone;
            }
        } else {
            o.userAddress = nz(c.province) + nz(c.city) + nz(c.district) + nz(c.detail);
        }
        for (ShopState.CartRow row : rows) {
            ShopState.Product p = state.product(row.productId);
            ShopState.Sku s = sku(p, row.unique);
            ShopState.OrderLine line = new ShopState.OrderLine();
            line.productId = p.id;
            line.unique = s.unique;
            line.suk = s.suk;
            line.storeName = p.name;
            line.image = p.image;
            line.unitName = p.unitName;
            line.price = s.price;
            line.vipPrice = s.vipPrice;
            line.num = row.num;
            o.lines.add(line);
            s.stock -= row.num;
            p.sales += row.num;
            state.cart(c.storeId).remove(row);
        }
        c.used = true;
        state.orders.add(o);
        String msg = "订单创建成功";
        if (payType.equals("yue")) {
            if (available.compareTo(total) >= 0) {
                member.nowMoney = member.nowMoney.subtract(total);
                markPaid(o);
                msg = "余额支付成功";
            } else {
                o.frozen = available;
                msg = "余额不足，剩余部分请扫码支付";
            }
        }
        return ok(msg, obj("paid", o.paid, "result", obj("orderId", o.orderId, "key", o.key)));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private void markPaid(ShopState.Order o) {
        o.paid = 1;
        o.payTime = now();
        o.status = 1;
        if (o.shippingType == 1) {
            // The carrier name and the number are made up from the order id rather than handed out
            // by a carrier, so no carrier tracks them. For delivery, order id 3 gives 770000000000
            // + 3 × 7919 = 770000023757, padded to 12 digits. For pick-up, it gives (3 × 7919) %
            // 1000000 = 23757, shown as "023757".
            o.deliveryName = state.carriers.get(o.id % state.carriers.size());
            o.deliveryId = String.format("%012d", 770000000000L + o.id * 7919L);
        } else {
            o.deliveryName = "到店自提";
            o.deliveryId = String.format("%06d", (o.id * 7919L) % 1000000);
        }
    }

    /** getAliCode / getWxCode: a pay QR string for the order's unpaid part; the order stays unpaid. */
    private Map<String, Object> payCode(Req r, String channel) {
        ShopState.Order o = state.order(r.s("outTradeNo"));
        if (o == null) {
            return fail(400, "订单不存在");
        }
        if (o.paid == 1) {
            return ok("订单已支付", obj("qr_code", "", "data", "订单已支付"));
        }
        o.payType = channel;
        int uid = r.i("uid", 0);
        ShopState.Member m = state.member(o.uid);
        if (uid != 0 && m != null && uid == m.uid && o.frozen.signum() == 0) {
            o.frozen = state.available(m, o).min(o.payPrice);
        }
        // The amount is the part of the order not covered by the held balance. For example, a
        // pay_price of 50.00 with 20.00 frozen gives "30.00".
        String amount = money(o.payPrice.subtract(o.frozen));
        // The QR text is a local "pay:" string that no payment app reads. Scanning it pays
        // nothing, unlike an Alipay or WeChat Pay code. The order only becomes paid through
        // payNotify or the test/pay_notify endpoint.
        String qr = "pay:" + channel + "?order_id=" + o.orderId + "&amount=" + amount
                + "&nonce=" + UUID.randomUUID().toString().substring(0, 8);
        return ok("ok", obj("qr_code", qr, "order_id", o.orderId, "amount", amount));
    }

    /** getOrderIsFreeze: the balance held on the order for a split payment ([] = single payment). */
    private Map<String, Object> orderFreeze(Req r) {
        ShopState.Order o = state.order(r.s("outTradeNo"));
        if (o == null) {
            return fail(400, "订单不存在");
        }
        List<Object> data = new ArrayList<>();
        if (o.paid == 0 && o.frozen.signum() > 0) {
            data.add(obj("order_id", o.orderId, "uid", o.uid, "money", money(o.frozen),
                    "third_money", money(o.payPrice.subtract(o.frozen))));
        }
        return ok("ok", data);
    }

    private Map<String, Object> orderJson(Req r, ShopState.Order o) {
        List<Object> cartInfo = new ArrayList<>();
        for (ShopState.OrderLine l : o.lines) {
            Map<String, Object> attrInfo = obj("unique", l.unique, "suk", l.suk, "price", money(l.price),
                    "image", r.img(l.image));
            Map<String, Object> info = obj("id", l.productId, "store_name", l.storeName, "image", r.img(l.image),
                    "price", money(l.price), "vip_price", money(l.vipPrice), "unit_name", l.unitName, "attrInfo", attrInfo);
            cartInfo.add(obj("product_id", l.productId, "product_attr_unique", l.unique, "cart_num", l.num,
                    "truePrice", money(l.price), "productInfo", info));
        }
        ShopState.Store store = state.store(o.storeId);
        return obj("id", o.id, "order_id", o.orderId, "uid", o.uid, "store_id", o.storeId,
                "store_name", store == null ? "" : store.name,
                "pay_price", money(o.payPrice), "total_price", money(o.totalPrice), "total_num", o.totalNum,
                "pay_type", o.payType, "paid", o.paid, "status", o.status, "shipping_type", o.shippingType,
                "add_time", time(o.addTime), "pay_time", o.paid == 1 ? time(o.payTime) : "",
                "real_name", nz(o.realName), "user_phone", nz(o.userPhone), "user_address", nz(o.userAddress),
                "delivery_name", nz(o.deliveryName), "delivery_id", nz(o.deliveryId), "cartInfo", cartInfo);
    }

    private Map<String, Object> orderDetail(Req r, String orderId) {
        ShopState.Order o = state.order(orderId);
        if (o == null) {
            return fail(400, "订单不存在");
        }
        return ok("ok", orderJson(r, o));
    }

    /**
     * The member's orders, newest first, by type: "" all, 0 unpaid, 1 paid and waiting for delivery,
     * 2 paid and shipped / ready for pick-up; other types (3 to review, -3 after-sale) have no orders
     * here, since the stand-in keeps no reviews or refunds.
     */
    private Map<String, Object> orderList(Req r) {
        if (state.member(r.uid) == null) {
            return fail(401, "请先登录");
        }
        String type = r.s("type");
        List<ShopState.Order> list = new ArrayList<>();
        for (int i = state.orders.size() - 1; i >= 0; i--) {
            ShopState.Order o = state.orders.get(i);
            boolean in;
            switch (type) {
                case "": in = true; break;
                case "0": in = o.paid == 0; break;
                case "1": in = o.paid == 1 && o.status == 0; break;
                case "2": in = o.paid == 1 && o.status == 1; break;
                default: in = false; break;
            }
            if (o.uid == r.uid && in) {
                list.add(o);
            }
        }
        List<Object> data = new ArrayList<>();
        for (ShopState.Order o : page(list, r, 10)) {
            data.add(orderJson(r, o));
        }
        return ok("ok", data);
    }

    private Map<String, Object> orderDelete(Req r) {
        if (state.member(r.uid) == null) {
            return fail(401, "请先登录");
        }
        ShopState.Order o = state.order(r.s("uni"));
        if (o == null || o.uid != r.uid) {
            return fail(400, "订单不存在");
        }
        if (o.paid == 0) {
            for (ShopState.OrderLine l : o.lines) {
                ShopState.Product p = state.product(l.productId);
                ShopState.Sku s = p == null ? null : sku(p, l.unique);
                if (s != null) {
                    s.stock += l.num;
                    p.sales -= l.num;
                }
            }
        }
        state.orders.remove(o);
        return ok("删除成功", null);
    }

    /** The order's carrier, number and tracking entries (newest first), built from its own record. */
    private Map<String, Object> express(Req r, String orderId) {
        ShopState.Order o = state.order(orderId);
        if (o == null) {
            return fail(400, "订单不存在");
        }
        List<Object> entries = new ArrayList<>();
        if (o.paid == 1) {
            ShopState.Store store = state.store(o.storeId);
            // These tracking entries come from the order's own fields, not from a carrier's
            // tracking service, so they never change over time. A paid order always shows three
            // entries, newest first: shipped or ready for pick-up, then paid, then submitted. An
            // unpaid order shows only "submitted".
            String shipped = o.shippingType == 1
                    ? "【" + o.deliveryName + "】已揽收，运单号 " + o.deliveryId + "，发往 " + nz(o.userAddress)
                    : "商品已备好，请凭取货码 " + o.deliveryId + " 到" + (store == null ? "门店" : store.name) + "自提";
            entries.add(obj("time", time(o.payTime), "status", shipped));
            entries.add(obj("time", time(o.payTime), "status", "订单已支付"));
        }
        entries.add(obj("time", time(o.addTime), "status", "订单已提交"));
        Map<String, Object> order = obj("order_id", o.orderId, "delivery_name", nz(o.deliveryName),
                "delivery_id", nz(o.deliveryId), "user_mark", "", "paid", o.paid);
        Map<String, Object> result = obj("number", nz(o.deliveryId), "type", nz(o.deliveryName), "list", entries);
        return ok("ok", obj("order", order, "express", obj("result", result)));
    }

    // ------------------------------------------------------------------ addresses and regions

    private Map<String, Object> addressJson(ShopState.Address a) {
        return obj("id", a.id, "real_name", a.realName, "phone", a.phone, "province", a.province, "city", a.city,
                "district", a.district, "street", nz(a.street), "detail", nz(a.detail), "label", nz(a.label),
                "is_default", a.isDefault, "city_id", a.cityId, "latitude", nz(a.latitude), "longitude", nz(a.longitude));
    }

    private Map<String, Object> addressList(Req r) {
        if (state.member(r.uid) == null) {
            return fail(401, "请先登录");
        }
        List<ShopState.Address> list = new ArrayList<>();
        for (ShopState.Address a : state.addresses) {
            if (a.uid == r.uid) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparingInt((ShopState.Address a) -> -a.isDefault).thenComparingInt(a -> a.id));
        List<Object> data = new ArrayList<>();
        for (ShopState.Address a : page(list, r, 10)) {
            data.add(addressJson(a));
        }
        return ok("ok", data);
    }

    /** Saves a member's address (id 0 = new); the region comes from the address JSON object. */
    private Map<String, Object> addressEdit(Req r) {
        if (state.member(r.uid) == null) {
            return fail(401, "请先登录");
        }
        int id = r.i("id", 0);
        ShopState.Address a;
        if (id == 0) {
            a = new ShopState.Address();
            a.id = state.newId();
            a.uid = r.uid;
        } else {
            a = address(r.uid, id);
            if (a == null) {
                return fail(400, "地址不存在");
            }
        }
        JsonObject region = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(r.s("address"));
            if (e.isJsonObject()) {
                region = e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // no region sent
        }
        a.province = str(region, "province");
        a.city = str(region, "city");
        a.district = str(region, "district");
        a.street = str(region, "street");
        try {
            a.cityId = Integer.parseInt(str(region, "city_id"));
        } catch (NumberFormatException e) {
            a.cityId = 0;
        }
        a.detail = !r.s("detail").isEmpty() ? r.s("detail") : str(region, "detail");
        a.realName = r.s("real_name");
        a.phone = r.s("phone");
        a.label = r.s("label");
        a.latitude = r.s("latitude");
        a.longitude = r.s("longitude");
        a.isDefault = r.i("is_default", 0) == 1 ? 1 : 0;
        if (a.isDefault == 1) {
            for (ShopState.Address other : state.addresses) {
                if (other.uid == r.uid) {
                    other.isDefault = 0;
                }
            }
            a.isDefault = 1;
        }
        if (id == 0) {
            state.addresses.add(a);
        }
        return ok(id == 0 ? "添加成功" : "修改成功", obj("id", a.id));
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The children of region pid (0 = provinces); an empty list means pid is a last level. */
    private Map<String, Object> cityList(Req r) {
        int pid = r.i("pid", 0);
        List<ShopState.Region> children = pid == 0 ? state.regions : findRegion(state.regions, pid);
        List<Object> data = new ArrayList<>();
        if (children != null) {
            for (ShopState.Region c : children) {
                data.add(obj("id", c.id, "label", c.label, "pid", pid));
            }
        }
        return ok("ok", data);
    }

    private static List<ShopState.Region> findRegion(List<ShopState.Region> list, int id) {
        if (list == null) {
            return null;
        }
        for (ShopState.Region r : list) {
            if (r.id == id) {
                return r.children == null ? new ArrayList<>() : r.children;
            }
            List<ShopState.Region> found = findRegion(r.children, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ members

    private String newToken(int uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, uid);
        return token;
    }

    private Map<String, Object> userJson(Req r, ShopState.Member m) {
        return obj("uid", m.uid, "nickname", m.nickname, "avatar", r.img(m.avatar), "phone", m.phone,
                "now_money", money(m.nowMoney), "integral", m.integral);
    }

    private Map<String, Object> user(Req r) {
        ShopState.Member m = state.member(r.uid);
        if (m == null) {
            return fail(401, "请先登录");
        }
        return ok("ok", userJson(r, m));
    }

    private Map<String, Object> login(Req r) {
        ShopState.Member m = state.memberByPhone(r.s("phone"));
        if (m == null || !m.password.equals(r.s("password"))) {
            return fail(400, "账号或密码错误");
        }
        return ok("登录成功", obj("token", newToken(m.uid)));
    }

    /** createErweima: a fresh login code (the QR shows it as is). */
    private Map<String, Object> createLoginCode() {
        ShopState.LoginCode c = new ShopState.LoginCode();
        c.code = UUID.randomUUID().toString().replace("-", "");
        c.created = now();
        state.loginCodes.put(c.code, c);
        return ok("ok", obj("code", c.code));
    }

    /** erweimaLoginStatus: "未登录" until the member's phone confirms the code, then the member's token. */
    private Map<String, Object> loginStatus(Req r) {
        ShopState.LoginCode c = state.loginCodes.get(r.s("code"));
        if (c == null) {
            return fail(400, "二维码不存在");
        }
        if (c.token == null) {
            return ok("ok", obj("is_login", NOT_LOGGED_IN));
        }
        Map<String, Object> info = userJson(r, state.member(c.uid));
        info.put("token", c.token);
        return ok("ok", obj("is_login", "已登录", "userInfo", info));
    }

    /** terminalStatus: records the terminal's reported position for its store. */
    private Map<String, Object> terminalStatus(Req r) {
        ShopState.Store store = storeOf(r, "id");
        if (store == null) {
            return fail(400, "门店不存在");
        }
        ShopState.LocationReport rep = new ShopState.LocationReport();
        rep.storeId = store.id;
        rep.lat = r.s("now_lat");
        rep.lng = r.s("now_long");
        rep.time = now();
        state.locations.add(rep);
        return ok("ok", obj("id", store.id));
    }

    // ------------------------------------------------------------------ images

    /** A small PNG for any /img/ path, coloured from its name, so the app's images load. */
    private byte[] image(String path) {
        return images.computeIfAbsent(path, k -> {
            int rgb = 0x808080 | (k.hashCode() & 0x7f7f7f);
            int w = 160;
            BufferedImage img = new BufferedImage(w, w, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < w; y++) {
                for (int x = 0; x < w; x++) {
                    boolean inner = x > w / 4 && x < w * 3 / 4 && y > w / 4 && y < w * 3 / 4;
                    img.setRGB(x, y, inner ? 0xffffff : rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }
}
