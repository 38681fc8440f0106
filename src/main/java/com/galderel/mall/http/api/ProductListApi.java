/*
 * Describes a product list request to "store/products", filtered by cid, sid, type, delivery type
 * and store id and paged by page and limit, all held as Strings. Chainable setters fill these
 * before the request is sent. The nested Bean models one product entry, with plain getters and
 * void setters for each field, scalar ones as int, String or boolean and collections as lists.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 商品列表
 */
public final class ProductListApi implements IRequestApi {


    /**
     * cid and sid are independent filters; each stays null until its setter runs.
     */
    private String cid;
    private String sid;

    /**
     * type is a String here, while the Bean's type field is an int.
     */
    private String type;

    /**
     * The field name uses snake case, while its setter is named setDeliveryType.
     */
    private String delivery_type;

    /**
     * Same store_id naming as other requests in this package, set via setStoreId.
     */
    private String store_id;

    /**
     * Paging values are Strings, so integer page and size values are converted by the caller, for
     * instance with String.valueOf(page).
     */
    private String page;
    private String limit;


    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // The path is fixed; filters travel in the fields rather than in the path.
        return "store/products";
    }


    /**
     * Each setter stores one value and returns this, so calls chain, e.g. new
     * ProductListApi().setPage("1").setLimit("20").
     */
    public ProductListApi setCid(String cid) {
        this.cid = cid;
        return this;
    }

    public ProductListApi setSid(String sid) {
        this.sid = sid;
        return this;
    }

    /**
     * The parameter is named type, though it fills delivery_type, not the type field.
     */
    public ProductListApi setDeliveryType(String type) {
        this.delivery_type = type;
        return this;
    }

    public ProductListApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }

    public ProductListApi setType(String type) {
        this.type = type;
        return this;
    }

    public ProductListApi setPage(String page){
        this.page = page;
        return this;
    }
    /**
     * No check ties limit to page; either may be left null.
     */
    public ProductListApi setLimit(String limit){
        this.limit = limit;
        return this;
    }


    /**
     * Mixes int, String, boolean and list fields; names follow snake-case keys, and accessors keep
     * those underscores, as in getStore_name.
     */
    public final static class Bean {

        /**
         * Ints start at 0 and Strings and lists at null until a setter or parser fills them.
         */
        private int id;
        private int relation_id;
        private int type;
        private int pid;
        private int product_type;
        private String store_name;
        /**
         * cate_id is a String while pid and product_type are ints.
         */
        private String cate_id;
        private String image;
        private String sales;
        /**
         * price and ot_price are Strings, while vip_price below is an int, so comparing them needs
         * a conversion first.
         */
        private String price;
        /**
         * stock is an int, unlike sales, which is a String.
         */
        private int stock;
        private String ot_price;
        private int spec_type;
        /**
         * recommend_image, like image, is stored as a String.
         */
        private String recommend_image;
        private String unit_name;
        private int is_vip;
        /**
         * Held as an int, so a fractional value cannot be stored here.
         */
        private int vip_price;
        private int is_presale_product;
        private int is_vip_product;
        private int system_form_id;
        /**
         * presale_start_time and presale_end_time are stored as raw ints with no conversion to a
         * date type.
         */
        private int presale_start_time;
        private int presale_end_time;
        private int is_limit;
        /**
         * limit_num and is_limit are separate ints; nothing here ties one to the other.
         */
        private int limit_num;
        private String video_link;
        private String star;
        private String price_type;
        private String level_name;
        private int cart_button;
        private int presale_pay_status;
        /**
         * checkCoupon is the only camel-case field name; its accessor is isCheckCoupon.
         */
        private boolean checkCoupon;
        /**
         * The boolean accessor is isIs_att, built by prefixing is to the field name.
         */
        private boolean is_att;
        /**
         * cart_num is an int that starts at 0 when not set.
         */
        private int cart_num;
        private int product_id;
        /**
         * delivery_type is typed List<String>, the only list with a known element type.
         */
        private List<String> delivery_type;
        /**
         * List<?> hides the element type, so reading yields Object values that callers must cast.
         */
        private List<?> activity;
        private List<?> custom_form;
        private List<?> activity_background;
        private List<?> activity_frame;
        private List<?> promotions;

        /**
         * Accessors are plain: getters return the field and setters assign it and return nothing,
         * unlike the chainable setters above.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getOt_price() {
            return ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
        }

        public int getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(int spec_type) {
            this.spec_type = spec_type;
        }

        public String getRecommend_image() {
            return recommend_image;
        }

        public void setRecommend_image(String recommend_image) {
            this.recommend_image = recommend_image;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getVip_price() {
            return vip_price;
        }

        public void setVip_price(int vip_price) {
            this.vip_price = vip_price;
        }

        public int getIs_presale_product() {
            return is_presale_product;
        }

        public void setIs_presale_product(int is_presale_product) {
            this.is_presale_product = is_presale_product;
        }

        public int getIs_vip_product() {
            return is_vip_product;
        }

        public void setIs_vip_product(int is_vip_product) {
            this.is_vip_product = is_vip_product;
        }

        public int getSystem_form_id() {
            return system_form_id;
        }

        public void setSystem_form_id(int system_form_id) {
            this.system_form_id = system_form_id;
        }

        public int getPresale_start_time() {
            return presale_start_time;
        }

        public void setPresale_start_time(int presale_start_time) {
            this.presale_start_time = presale_start_time;
        }

        public int getPresale_end_time() {
            return presale_end_time;
        }

        public void setPresale_end_time(int presale_end_time) {
            this.presale_end_time = presale_end_time;
        }

        public int getIs_limit() {
            return is_limit;
        }

        public void setIs_limit(int is_limit) {
            this.is_limit = is_limit;
        }

        public int getLimit_num() {
            return limit_num;
        }

        public void setLimit_num(int limit_num) {
            this.limit_num = limit_num;
        }

        public String getVideo_link() {
            return video_link;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getPrice_type() {
            return price_type;
        }

        public void setPrice_type(String price_type) {
            this.price_type = price_type;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public int getCart_button() {
            return cart_button;
        }

        public void setCart_button(int cart_button) {
            this.cart_button = cart_button;
        }

        public int getPresale_pay_status() {
            return presale_pay_status;
        }

        public void setPresale_pay_status(int presale_pay_status) {
            this.presale_pay_status = presale_pay_status;
        }

        /**
         * This boolean getter uses the is prefix, as Java bean style does for boolean fields.
         */
        public boolean isCheckCoupon() {
            return checkCoupon;
        }

        public void setCheckCoupon(boolean checkCoupon) {
            this.checkCoupon = checkCoupon;
        }

        public boolean isIs_att() {
            return is_att;
        }

        public void setIs_att(boolean is_att) {
            this.is_att = is_att;
        }

        public int getCart_num() {
            return cart_num;
        }

        public void setCart_num(int cart_num) {
            this.cart_num = cart_num;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        /**
         * Returns the stored list itself, so changes made through it change this Bean.
         */
        public List<String> getDelivery_type() {
            return delivery_type;
        }

        /**
         * Stores the given list reference; a null argument leaves the field null.
         */
        public void setDelivery_type(List<String> delivery_type) {
            this.delivery_type = delivery_type;
        }

        public List<?> getActivity() {
            return activity;
        }

        public void setActivity(List<?> activity) {
            this.activity = activity;
        }

        public List<?> getCustom_form() {
            return custom_form;
        }

        public void setCustom_form(List<?> custom_form) {
            this.custom_form = custom_form;
        }

        public List<?> getActivity_background() {
            return activity_background;
        }

        public void setActivity_background(List<?> activity_background) {
            this.activity_background = activity_background;
        }

        public List<?> getActivity_frame() {
            return activity_frame;
        }

        public void setActivity_frame(List<?> activity_frame) {
            this.activity_frame = activity_frame;
        }

        /**
         * Like the other List<?> getters, this may return null when the field was never set.
         */
        public List<?> getPromotions() {
            return promotions;
        }

        public void setPromotions(List<?> promotions) {
            this.promotions = promotions;
        }
    }
}
