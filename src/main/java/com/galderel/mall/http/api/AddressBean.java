/*
 * Request for one page of saved shipping addresses from address/list, with page and limit as its
 * parameters, together with the Bean that each reply entry is parsed into. The Bean exposes the
 * reply's values read-only and adds a checked flag that the address list dialog sets through
 * setChecked.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 收货地址列表
 *    A request despite its name; the reply is a list of Bean.
 */
public final class AddressBean implements IRequestApi {

    /**
     * These are plain ints, so an unset page or limit holds 0, never null.
     */
    private int page;
    private int limit;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "address/list";
    }

    public AddressBean setPage(int page) {
        this.page = page;
        return this;
    }

    public AddressBean setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * One saved address. Field names are the reply's JSON keys.
     */
    public static final class Bean {

        /**
         * When the reply omits a key, numeric fields stay 0 and text fields stay null.
         */
        private int id;
        private String real_name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String street;
        private String detail;
        /** 标签：家、父母家、公司 */
        private String label;
        /** 1 = 默认地址 */
        private int is_default;
        private int city_id;
        /**
         * Coordinates arrive as strings, so callers must parse them before doing any distance
         * math.
         */
        private String latitude;
        private String longitude;
        /**
         * Selection mark of the address list dialog; not part of the reply.
         */
        private transient boolean checked;

        public int getId() {
            return id;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getStreet() {
            return street;
        }

        public String getDetail() {
            return detail;
        }

        public String getLabel() {
            return label;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        /**
         * checked is transient, so Gson neither reads nor writes it, and every parsed Bean starts
         * unchecked.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
