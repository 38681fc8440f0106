// Stand-in for the shop's server-side data (stores, goods, carts, orders, members): the in-memory
// state behind ShopServer, seeded from seed.json beside this class.
package com.galderel.mall.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop's data in memory. The catalogue (stores, categories, goods, banners, sales, regions) comes
 * from seed.json; carts, orders, addresses, tokens, login codes and location reports change as
 * requests arrive. Every access goes through ShopServer while holding this object's lock.
 */
public final class ShopState {

    public static final class Store {
        public int id;
        public String name;
        public String address;
        public String phone;
        public String image;
        public double latitude;
        public double longitude;
    }

    public static final class Category {
        public int id;
        public String name;
        public String pic;
        public List<Category> children = new ArrayList<>();
    }

    public static final class Attr {
        public String name;
        public List<String> values = new ArrayList<>();
    }

    /** One spec combination of a product; suk is the chosen values comma-joined in attr order. */
    public static final class Sku {
        public String suk;
        public String unique;
        public int stock;
        public BigDecimal price;
        public BigDecimal vipPrice;
        public BigDecimal otPrice;
    }

    public static final class Product {
        public int id;
        public int cateId;
        public String name;
        public String unitName;
        public String brandName;
        public String storeLabel;
        public int sales;
        public String image;
        public List<String> sliderImages = new ArrayList<>();
        public String description;
        public List<Integer> stores = new ArrayList<>();
        public List<Attr> attrs = new ArrayList<>();
        public List<Sku> skus = new ArrayList<>();

        /** The product's shown price: its first (cheapest listed) spec. */
        Sku first() {
            return skus.get(0);
        }

        int stock() {
            int n = 0;
            for (Sku s : skus) {
                n += s.stock;
            }
            return n;
        }
    }

    public static final class Banner {
        public int id;
        public String title;
        public String image;
    }

    public static final class Sale {
        public List<String> banner = new ArrayList<>();
        public List<Integer> productIds = new ArrayList<>();
    }

    public static final class FlashSale {
        public int id;
        public int productId;
        public String title;
        public BigDecimal price;
        public int quota;
        public int hours;
        /** Unix seconds, set when the state is created. */
        public long startTime;
        public long stopTime;
    }

    public static final class Member {
        public int uid;
        public String phone;
        public String password;
        public String nickname;
        public String avatar;
        public BigDecimal nowMoney;
        public int integral;
    }

    public static final class Address {
        public int id;
        public int uid;
        public String realName;
        public String phone;
        public String province;
        public String city;
        public String district;
        public String street;
        public int cityId;
        public String detail;
        public String label;
        public int isDefault;
        public String latitude;
        public String longitude;
    }

    public static final class Region {
        public int id;
        public String label;
        public List<Region> children = new ArrayList<>();
    }

    /** One row of a store's cart (carts are kept per store/terminal, shared by guests and members). */
    public static final class CartRow {
        public int id;
        public int productId;
        public String unique;
        public int num;
    }

    /** What order/confirm_store* accepted; order/create_store* turns it into an order. */
    public static final class Confirm {
        public String key;
        public int uid;
        public int storeId;
        public List<Integer> cartIds = new ArrayList<>();
        public int shippingType;
        public int addressId;
        public String realName;
        public String phone;
        public String province;
        public String city;
        public String district;
        public String detail;
        public boolean used;
    }

    /** One goods line of an order, copied from the cart row and the product when the order is made. */
    public static final class OrderLine {
        public int productId;
        public String unique;
        public String suk;
        public String storeName;
        public String image;
        public String unitName;
        public BigDecimal price;
        public BigDecimal vipPrice;
        public int num;
    }

    public static final class Order {
        public int id;
        public String orderId;
        /** The order key from confirm (answered as data.result.key). */
        public String key;
        /** 0 = guest. */
        public int uid;
        public int storeId;
        /** 1 = express, 2 = pick-up. */
        public int shippingType;
        /** "yue", "alipay" or "weixin"; a QR request sets the channel it asks for. */
        public String payType;
        public int paid;
        /** 0 = waiting for delivery or pick-up, 1 = shipped / ready for pick-up. */
        public int status;
        public long addTime;
        public long payTime;
        public BigDecimal totalPrice;
        public BigDecimal payPrice;
        /** Balance held for a split payment (balance part plus QR part); taken when the order is paid. */
        public BigDecimal frozen = BigDecimal.ZERO;
        public int totalNum;
        public String realName;
        public String userPhone;
        public String userAddress;
        public String deliveryName;
        public String deliveryId;
        public List<OrderLine> lines = new ArrayList<>();
    }

    public static final class LocationReport {
        public int storeId;
        public String lat;
        public String lng;
        public long time;
    }

    public static final class LoginCode {
        public String code;
        public long created;
        /** Set once the member's phone confirms the code. */
        public String token;
        public int uid;
    }

    // ---- seeded catalogue ----
    public String site_name;
    public List<Store> stores = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public Sale sale = new Sale();
    public List<FlashSale> flashSales = new ArrayList<>();
    public List<Member> members = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<String> carriers = new ArrayList<>();

    // ---- changing state ----
    transient Map<Integer, List<CartRow>> carts;
    transient Map<String, Confirm> confirms;
    transient List<Order> orders;
    transient Map<String, Integer> tokens;
    transient Map<String, LoginCode> loginCodes;
    transient List<LocationReport> locations;
    transient int nextId;

    /** Reads seed.json (a test resource beside this class, or the source file when run from the repo). */
    static ShopState load() {
        Gson gson = new Gson();
        ShopState s;
        try (InputStream in = openSeed()) {
            s = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ShopState.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json: " + e, e);
        }
        s.carts = new HashMap<>();
        s.confirms = new HashMap<>();
        s.orders = new ArrayList<>();
        s.tokens = new HashMap<>();
        s.loginCodes = new LinkedHashMap<>();
        s.locations = new ArrayList<>();
        s.nextId = 1000;
        for (Address a : s.addresses) {
            s.nextId = Math.max(s.nextId, a.id + 1);
        }
        long now = System.currentTimeMillis() / 1000;
        for (FlashSale f : s.flashSales) {
            f.startTime = now - 3600;
            f.stopTime = now + f.hours * 3600L;
        }
        return s;
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = ShopState.class.getResourceAsStream("seed.json");
        if (in != null) {
            return in;
        }
        Path p = Path.of("stubs/server/com/galderel/mall/server/seed.json");
        if (!Files.exists(p)) {
            throw new IOException("not found on the classpath nor at " + p.toAbsolutePath());
        }
        return Files.newInputStream(p);
    }

    int newId() {
        return ++nextId;
    }

    Store store(int id) {
        for (Store s : stores) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    Product product(int id) {
        for (Product p : products) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    Member member(int uid) {
        for (Member m : members) {
            if (m.uid == uid) {
                return m;
            }
        }
        return null;
    }

    Member memberByPhone(String phone) {
        for (Member m : members) {
            if (m.phone.equals(phone)) {
                return m;
            }
        }
        return null;
    }

    Order order(String orderId) {
        for (Order o : orders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    List<CartRow> cart(int storeId) {
        return carts.computeIfAbsent(storeId, k -> new ArrayList<>());
    }

    /** The member's balance not held by the split payments of their other unpaid orders. */
    BigDecimal available(Member m, Order except) {
        BigDecimal held = BigDecimal.ZERO;
        for (Order o : orders) {
            if (o != except && o.uid == m.uid && o.paid == 0) {
                held = held.add(o.frozen);
            }
        }
        return m.nowMoney.subtract(held).max(BigDecimal.ZERO);
    }
}
